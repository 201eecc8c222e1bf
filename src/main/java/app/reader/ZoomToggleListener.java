/*
 * Switches the host's PDF view between two zoom states, using host.startPage as a flag: 1 means
 * the next click zooms in, and 2 means it resets. Each handled click updates the flag, shows a
 * centered long toast and then closes the floating menu. Any other flag value returns at once and
 * changes nothing.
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

import syradex.com.gradle7.mainreadingnight;

/**
 * Toggles the PDF view between zoomed in and zoomed out and shows a centered toast.
 */
public final class ZoomToggleListener implements View.OnClickListener {

    public final mainreadingnight host;

    public ZoomToggleListener(mainreadingnight host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (host.startPage == 1) {
            // Runs an animated zoom to scale 2 around view point (1500, 1500), followed by
            // zoomTo(1.0f) and loadPages(), in that order.
            host.pdfView.zoomWithAnimation(1500.0f, 1500.0f, 2.0f);
            host.pdfView.zoomTo(1.0f);
            host.pdfView.loadPages();
            // Flipping the flag to 2 makes the next click take the reset branch.
            host.startPage = 2;
            SpannableString spannableString = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
            spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(host.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();

        } else if (host.startPage == 2) {
            // Returns the view to its base zoom with animation and sets the flag back to 1, so the
            // next click zooms in again.
            host.pdfView.resetZoomWithAnimation();
            host.startPage = 1;
            SpannableString spannableString2 = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
            spannableString2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(host.getApplicationContext(), spannableString2, Toast.LENGTH_LONG).show();
        } else {
            return;
        }
        ((FloatingActionMenu) host.findViewById(R.id.menufloating)).close(true);
    }
}
