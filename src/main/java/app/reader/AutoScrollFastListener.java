/*
 * Starts the very fast auto-scroll when clicked. It shows a centered long toast, finds the PDF
 * view, and derives a per-step scroll distance from the display height. It then zeroes the offset
 * and posts a ShortAutoScrollTask one second later. All of this state goes into fields of the host
 * activity, where the posted task can read it.
 */
package app.reader;

import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownload;

/**
 * Auto-scroll Very Fast option. Shows toast, starts Handler delay then ShortAutoScrollTask.
 */
public final class AutoScrollFastListener implements View.OnClickListener {

    public final mainreadingdownload host;

    public AutoScrollFastListener(mainreadingdownload host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(host.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        host.pdfView = (PDFView) host.findViewById(R.id.pdfView);
        // Scroll step depends on screen height; landscape uses a larger step
        if (host.getResources().getConfiguration().orientation == 2) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The int quotient is stored, so
            // a 1080-pixel landscape height gives 1080 / 48 = 22.
            host.scrollStep = height / 48;
        } else {
            // A 1920-pixel portrait height gives 1920 / 70 = 27 after truncation.
            host.scrollStep = height / 70;
        }
        host.scrollOffset = 0.0f;
        // Each click creates a new Handler on the calling thread's looper and overwrites the
        // host's field with it before posting the first step with a 1000 ms delay.
        host.delayHandler = new Handler();
        host.delayHandler.postDelayed(new ShortAutoScrollTask(this), 1000L);
    }
}
