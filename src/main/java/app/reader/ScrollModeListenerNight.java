/*
 * Sets the night reader C to scrolling mode by triggering scrollModeButton's click handler. It
 * then shows a long, centered toast saying the scrolling mode stays active until the user changes
 * it.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreadingdownloadcnight;

public final class ScrollModeListenerNight implements View.OnClickListener {
    public final mainreadingdownloadcnight reader;

    public ScrollModeListenerNight(mainreadingdownloadcnight reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        // performClick runs the button's handler synchronously, before the notice below is built
        // and shown.
        this.reader.scrollModeButton.performClick();
        String toastText = "Reading mode changed To: SCROLLING\nThis will remains active until changed.";
        SpannableString toastMessage = new SpannableString(toastText);
        toastMessage.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.reader.getApplicationContext(), toastMessage, Toast.LENGTH_LONG).show();
    }
}
