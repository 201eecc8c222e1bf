/*
 * Switches mainreadingdownloadnight to scrolling mode by clicking its scrollModeButton, so that
 * button's own listener does the actual change. It then shows a long toast with centred text
 * announcing the mode.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class ScrollingModeListener5 implements View.OnClickListener{
    public final mainreadingdownloadnight activity;

    public ScrollingModeListener5(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The click runs first and synchronously, so the toast appears only after the mode
        // button's handler has returned.
        activity.scrollModeButton.performClick();
        SpannableString message = new SpannableString("Reading mode changed To: SCROLLING" +
                "\nThis will remains active until changed.");
        message.setSpan(new AlignmentSpan.Standard
                (Layout.Alignment.ALIGN_CENTER),0,73,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(),message, Toast.LENGTH_LONG).show();
    }
}
