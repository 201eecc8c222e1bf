/*
 * Toggles the PDF view's zoom, with activity.displayMode as the state: 1 zooms in and sets 2, and
 * 2 resets the zoom and sets 1. Each switch ends with a centered toast and closes the floating
 * action menu.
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

import syradex.com.gradle7.mainreadingdownloadcnight;

/** Toggles the PDF view between zoomed in and zoomed out, then closes the FAB menu. */
public final class ZoomToggleListener2 implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public ZoomToggleListener2(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int msgLen;
        SpannableString ss;
        if (activity.displayMode == 1) {
            // Starts an animated zoom to scale 2 around point (1500, 1500), then sets zoom 1.0 and
            // reloads the pages.
            activity.pdfView.zoomWithAnimation(1500,1500,2);
            activity.pdfView.zoomTo(1.0F);
            activity.pdfView.loadPages();
            activity.displayMode = 2;
            // msgLen is the span end that goes with the message chosen in the same branch.
            msgLen = 64;
            ss = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
        } else if (activity.displayMode == 2) {
            activity.pdfView.resetZoomWithAnimation();
            activity.displayMode = 1;
            msgLen = 65;
            ss = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
        } else {
            // Any other displayMode leaves the zoom unchanged and skips both the toast and closing
            // the menu.
            return;
        }

        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, msgLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
        FloatingActionMenu floatingActionMenu2 = activity.findViewById(R.id.menufloating);
        floatingActionMenu2.close(true);
    }
}
