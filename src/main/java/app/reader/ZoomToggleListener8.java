/*
 * Toggles zoom on the activity's PDF view, using its zoom field as a two-state flag. A value of 1
 * zooms in and sets the flag to 2, and 2 resets zoom and sets it to 1. Either way a centred toast
 * is shown and the floating menu closed.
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

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class ZoomToggleListener8 implements View.OnClickListener {

    public final mainreadingdownloaddnight activity;

    public ZoomToggleListener8(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString spannableString1;
        if (activity.zoom == 1) {
            // The three calls run in this order: animated zoom at the given point and scale,
            // zoomTo(1.0f), then loadPages.
            activity.pdfView.zoomWithAnimation(1500, 1500, 2);
            activity.pdfView.zoomTo(1.0f);
            activity.pdfView.loadPages();
            activity.zoom = 2;
            spannableString1 = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
            spannableString1.setSpan(new AlignmentSpan.Standard(
                    Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            if (activity.zoom == 2) {
                activity.pdfView.resetZoomWithAnimation();
                activity.zoom = 1;
                spannableString1 = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
                spannableString1.setSpan(new AlignmentSpan.Standard(
                        Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                // Any zoom value other than 1 or 2 returns here, so no toast appears and the menu
                // stays open.
                return;
            }
        }
        // Both branches that reach here assign spannableString1, which satisfies Java's
        // definite-assignment rule.
        Toast.makeText(activity.getApplicationContext(), spannableString1, Toast.LENGTH_LONG).show();
        final FloatingActionMenu floatingActionMenu;
        floatingActionMenu = activity.findViewById(R.id.menufloating);
        floatingActionMenu.close(true);
    }
}
