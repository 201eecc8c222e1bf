package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreadingdownloadd;

public final class PaginatedModeListener5 implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public PaginatedModeListener5(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.smallPageButton.performClick();
        SpannableString spannableString = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
    }
}
