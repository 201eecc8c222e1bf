/*
 * Toggles the PDF view of a mainreadingdownloadd screen between two zoom states kept in the
 * activity's scrollMode field. State 1 runs an animated zoom, then zoomTo and loadPages, and moves
 * the state to 2; state 2 resets the zoom with animation and moves the state back to 1. Each
 * toggle shows a centered long toast and then closes the floating action menu with animation,
 * while any other scrollMode value returns at once and leaves the view and the menu as they are.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class ZoomToggleListener5 implements View.OnClickListener {
    /**
     * Screen holding the PDF view, the scrollMode state and the floating menu.
     */
    public final mainreadingdownloadd activity;

    public ZoomToggleListener5(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Here scrollMode works as the zoom state, so a click does something only when it is 1 or
        // 2.
        switch (activity.scrollMode) {
            // The animated zoom is given the point (1500, 1500) and scale 2; zoomTo and loadPages
            // then run on the same view in this pass.
            case 1: activity.pdfView.zoomWithAnimation(1500.0F, 1500.0F, 2.0F);
                activity.pdfView.zoomTo(1.0F);
                activity.pdfView.loadPages();
                // Setting 2 sends the next click to the zoom-out branch.
                activity.scrollMode = 2;
                Spannable centeredText = new SpannableString("Zoom In Successfull" +
                    "\nUse Double Tap or Pinch as quick zoom options");
                // The span covers the message so that both of its lines are centered.
                centeredText.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(activity.getApplicationContext(), centeredText, Toast.LENGTH_LONG).show();
                break;

            case 2:
                Spannable centeredText2;
                activity.pdfView.resetZoomWithAnimation();
                // Returning to 1 makes the next click zoom in again.
                activity.scrollMode = 1;
                centeredText2 = new SpannableString("Zoom Out Successfull" +
                    "\nUse Double Tap or Pinch as quick zoom options");
                centeredText2.setSpan(
                    new AlignmentSpan.Standard(
                        Layout.Alignment.ALIGN_CENTER),
                        0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(activity.getApplicationContext(), centeredText2, Toast.LENGTH_LONG).show();
                break;

            default:
                // Unknown states exit here and skip the menu close below.
                return;
        }

        // Reached only after one of the two toggles; passing true to close animates the menu shut.
        FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
        menu.close(true);
    }
}
