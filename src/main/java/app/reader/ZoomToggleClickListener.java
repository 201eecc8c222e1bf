/*
 * Toggles zoom on the PDF view when clicked, using the host's zoomLevel as a two-state flag. Level
 * 1 zooms in and sets 2; level 2 resets the zoom and sets 1. Either change is followed by a
 * centred toast and closing the floating action menu.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.mainreadingdownloade;

public final class ZoomToggleClickListener implements View.OnClickListener {
    public final mainreadingdownloade host;

    @Override
    public final void onClick(View v) {
        String msg = null;
        int spanEnd = 0;
        int level = this.host.zoomLevel;
        // Any zoomLevel other than 1 or 2 returns at once, with no toast and the menu left open.
        if (level != 1) {
            if (level != 2) {
                return;
            }

            // The animated reset brings the view back from the zoomed state, and the level returns
            // to 1.
            this.host.pdfView.resetZoomWithAnimation();
            this.host.zoomLevel = 1;
            msg = "Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options";
            spanEnd = 65;
        } else {
            // Animated zoom to scale 2 around the point (1500, 1500); zoomTo(1.0F) and loadPages
            // run right after, before the level is set to 2.
            this.host.pdfView.zoomWithAnimation(1500.0f, 1500.0f, 2.0f);

            this.host.pdfView.zoomTo(1.0F);
            this.host.pdfView.loadPages();
            this.host.zoomLevel = 2;
            msg = "Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options";
            spanEnd = 64;
        }
        SpannableString str = new SpannableString(msg);
        str.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.host.getApplicationContext(), str, Toast.LENGTH_LONG).show();
        // Closes the floating action menu with animation after every successful toggle.
        FloatingActionMenu actionMenu = (FloatingActionMenu) this.host.findViewById(R.id.menufloating);
        actionMenu.close(true);
    }

    public ZoomToggleClickListener(mainreadingdownloade self) {
        host = self;
    }
}
