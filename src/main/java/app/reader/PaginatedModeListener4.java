/*
 * Handles choosing paginated reading. It clicks pageMenuButton on the activity first, then shows a
 * centred long toast saying paginated mode stays active until it is changed.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class PaginatedModeListener4 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public PaginatedModeListener4(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // performClick runs that button's own click handler synchronously, so its work finishes
        // before the toast is built.
        activity.pageMenuButton.performClick();
        SpannableString msg = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        msg.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
