/*
 * Switches the night reader to paginated reading by clicking the activity's paginated-mode button.
 * It then shows a centred long toast saying the mode stays active until changed.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class PaginatedModeClickListener2 implements View.OnClickListener {

        public final mainreadingdownloaddnight activity;

        public PaginatedModeClickListener2(mainreadingdownloaddnight activity) { this.activity = activity; }

        @Override
        public final void onClick(View v) {
            // The mode change is triggered before the toast, so the message appears after the
            // button's own click handling has run.
            activity.paginatedModeButton.performClick();
            SpannableString text = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
            // The span starts at index 0, so the toast's lines appear centred.
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
        }
    }
