/*
 * Switches the reader to scrolling mode by clicking the activity's scrollModeButton, whose own
 * listener performs the switch. It then shows a centred long toast saying the mode stays active
 * until it is changed.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadc;

public final class ScrollingModeClickListener2 implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public ScrollingModeClickListener2(mainreadingdownloadc a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownloadc c = activity;
        View scrlingbtn = c.scrollModeButton;
        // performClick runs the button's listener straight away, so the toast below reports a mode
        // that has already been applied.
        scrlingbtn.performClick();
        SpannableString s = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
        s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(c.getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }

}
