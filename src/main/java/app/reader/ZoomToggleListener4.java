/*
 * Toggles the PDF view between a zoomed-in state and a reset state, using startPage on the
 * activity as the toggle: 1 means zoom in next and 2 means zoom out next. Each handled click flips
 * that value, shows a centred long toast and closes the floating menu.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class ZoomToggleListener4 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public ZoomToggleListener4(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString msg;
        // From state 1, an animated zoom to 2.0 around point (1500, 1500) starts, then
        // zoomTo(1.0f) and loadPages run straight after it.
        if (activity.startPage == 1) {
            activity.pdfView.zoomWithAnimation(1500f, 1500f, 2.0f);
            PDFView pdf = activity.pdfView;
            pdf.zoomTo(1.0f);
            pdf.loadPages();
            activity.startPage = 2;
            msg = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
            msg.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (activity.startPage == 2) {
            activity.pdfView.resetZoomWithAnimation();
            activity.startPage = 1;
            msg = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
            msg.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // Any value other than 1 or 2 ends here, so no toast appears and the menu stays open.
            return;
        }
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
    }
}
