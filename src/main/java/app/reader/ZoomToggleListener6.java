/*
 * Toggles the pdfView of a mainreadingdownload screen between two zoom states held in the
 * activity's zoomState field, 1 and 2. Each switch shows a centred long toast suggesting double
 * tap or pinch for quick zoom. It then closes the FloatingActionMenu with animation. Any other
 * zoomState value does nothing at all.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.mainreadingdownload;

public final class ZoomToggleListener6 implements View.OnClickListener {
    public final mainreadingdownload activity;

    public ZoomToggleListener6(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // State 1 runs the animated zoom around point (1500, 1500) to scale 2.0, then calls
        // zoomTo(1f) and loadPages in that order, and moves to state 2.
        if (activity.zoomState == 1) {
            activity.pdfView.zoomWithAnimation(1500f, 1500f, 2.0f);
            activity.pdfView.zoomTo(1f);
            activity.pdfView.loadPages();
            // Setting state 2 here makes the next tap take the zoom-out branch, so taps alternate
            // between the two branches.
            activity.zoomState = 2;

            // Display toast message for zooming in
            SpannableString s = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();

        } else if (activity.zoomState == 2) {
            // State 2 resets the zoom with animation and returns to state 1, ready for the next
            // zoom in.
            activity.pdfView.resetZoomWithAnimation();
            activity.zoomState = 1;

            // Display toast message for zooming out
            SpannableString s2 = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
            s2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s2, Toast.LENGTH_LONG).show();
        } else {
            // Returning early skips the menu close below, so with zoomState neither 1 nor 2 the
            // menu stays open and no toast appears.
            return;
        }

        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
    }
}
