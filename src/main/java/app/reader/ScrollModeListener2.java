/*
 * Switches the owner reader to scrolling mode by forwarding the click to scrollModeButton, then
 * shows a long toast with centred text confirming the change.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownload;

/** Listener class to set Scroll mode with confirmation  Toast */
public final class ScrollModeListener2
        implements View.OnClickListener {

    /** Outer instance reference */
    public final mainreadingdownload owner;

    /**
     * Constructor for ScrollModeListener2
     *
     * @param o The outer instance reference
     */
    public ScrollModeListener2(final mainreadingdownload o) {
        owner = o;
    }

    @Override
    public final void onClick(
            final View v1
    ) {
        // The mode change itself happens in scrollModeButton's listener, which performClick runs
        // synchronously before the toast is built.
        owner.scrollModeButton.performClick();
        final String html = "Reading mode changed To: SCROLLING"
                            + "\n" + "This will remains active until changed.";
        final SpannableString reasonSpannable;
        reasonSpannable = new SpannableString(html);
        // A centre alignment span from index 0 to 73 lays the confirmation text out centred rather
        // than left-aligned.
        reasonSpannable.setSpan(
                new AlignmentSpan.Standard(Layout
                                                   .Alignment
                                                   .ALIGN_CENTER),
                0,
                73,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The application context is used so the toast does not depend on this activity's window.
        Toast
                .makeText(owner.getApplicationContext(),
                          reasonSpannable,
                          Toast.LENGTH_LONG)
                .show();
    }
}
