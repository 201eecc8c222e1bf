/*
 * Switches the reader to scrolling mode by clicking the activity's scrollModeButton, then confirms
 * it with a long, centered two-line toast.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingnight;

public final class ScrollingModeListener implements View.OnClickListener {

    public final mainreadingnight activity;

    public ScrollingModeListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // performClick calls the button's listener at once, so that handler runs before the toast
        // is made.
        activity.scrollModeButton.performClick();

        SpannableString ss = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
    }
}
