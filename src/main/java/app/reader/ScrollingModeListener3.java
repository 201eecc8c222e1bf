package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadenight;

// Scrolling-view FAB of mainreadingdownloadenight (twin of ScrollingModeListener in mainreadingnight); showMenuButton is its sm button.
public final class ScrollingModeListener3 implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public ScrollingModeListener3(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showMenuButton.performClick();

        SpannableString ss = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
    }
}
