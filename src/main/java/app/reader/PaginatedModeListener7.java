/*
 * Switches to paginated reading by clicking the activity's pageModeButton, then shows a long,
 * centred toast announcing the change.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class PaginatedModeListener7 implements View.OnClickListener {

    public final mainreadingdownloadnight activity;

    public PaginatedModeListener7(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pageModeButton.performClick();
        final SpannableString spannableString1 = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        // Indexes 0 to 73 are a fixed count tied to this exact message, so edits to the text need
        // a new count.
        spannableString1.setSpan(new AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableString1, Toast.LENGTH_LONG).show();
    }
}
