/*
 * Switches the reader to paginated mode by clicking the activity's paginatedModeButton, then shows
 * a long, centred toast. The toast says the mode stays until it is changed.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreadingdownloadc;

public final class PaginatedModeClickListener3 implements View.OnClickListener {

    public final mainreadingdownloadc activity;

    public PaginatedModeClickListener3(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The mode change itself happens in that button's own click handler; this listener only
        // adds the message.
        activity.paginatedModeButton.performClick();

        SpannableString bSpannableString = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        // Centres the two message lines in the toast.
        bSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), bSpannableString, Toast.LENGTH_LONG).show();
    }
}
