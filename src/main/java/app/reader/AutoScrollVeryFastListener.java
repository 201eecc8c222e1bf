/*
 * Starts very fast auto-scrolling on the night download reader D when clicked. A centered toast
 * names the speed, and touchX gets a height-based step while touchY is zeroed.
 * AutoScrollRunnable1_2s is then posted with a one-second delay and reaches those reader fields
 * through this listener.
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

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class AutoScrollVeryFastListener implements View.OnClickListener {
    public final mainreadingdownloaddnight reader;

    public AutoScrollVeryFastListener(mainreadingdownloaddnight reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        String toastText = "Auto Scroll has started\nScroll speed: VERY FAST";
        SpannableString toastMessage = new SpannableString(toastText);
        toastMessage.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.reader.getApplicationContext(), toastMessage, Toast.LENGTH_LONG).show();
        DisplayMetrics metrics = new DisplayMetrics();
        this.reader.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        this.reader.pdfView = (PDFView) this.reader.findViewById(R.id.pdfView);
        // Configuration orientation 2 means landscape, where heightPixels is the current short
        // side. With 720 pixels the step is 720 / 48 = 15; in portrait, 1600 / 70 = 22.
        if (this.reader.getResources().getConfiguration().orientation == 2) {
            this.reader.touchX = heightPixels / 48;
        } else {
            this.reader.touchX = heightPixels / 70;
        }
        this.reader.touchY = 0.0f;
        // The Handler is created here, not reused, and replaces any earlier one on the reader. The
        // posted runnable runs after at least 1000 ms.
        this.reader.uiHandler = new Handler();
        this.reader.uiHandler.postDelayed(new AutoScrollRunnable1_2s(this), 1000L);
    }
}
