/*
 * Uses activity.pageStep as a two-state flag. A value of 1 zooms the PDF view in and sets the flag
 * to 2; a value of 2 resets the zoom and sets it back to 1; any other value leaves everything
 * untouched. Each change shows a centered toast and closes the floating menu with animation.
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

import syradex.com.gradle7.mainreadingdownloadnight;

/**
 * Toggles the reader between zoomed-in and normal view.
 */
public final class ZoomToggleListener7 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public ZoomToggleListener7(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.pageStep == 1) {
            // The animated zoom targets scale 2.0 around the point (1500, 1500). zoomTo(1.0f) and
            // loadPages() are then called right after on the same view.
            activity.pdfView.zoomWithAnimation(1500.0f, 1500.0f, 2.0f);
            PDFView pDFView = activity.pdfView;
            pDFView.zoomTo(1.0f);
            pDFView.loadPages();
            activity.pageStep = 2;
            SpannableString ss = new SpannableString("Zoom In Successfull\nUse Double Tap or Pinch as quick zoom options");
            // The end offsets 64 and 65 fit the 65- and 66-character messages, since setSpan
            // throws if an end passes the text length.
            ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
            ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        } else if (activity.pageStep == 2) {
            activity.pdfView.resetZoomWithAnimation();
            activity.pageStep = 1;
            SpannableString ss2 = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
            ss2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), ss2, Toast.LENGTH_LONG).show();
            ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        }
    }
}
