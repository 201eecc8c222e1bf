/*
 * Starts the very slow auto-scroll when clicked. It shows a centered long toast, stores a per-step
 * distance in startY computed from the display height, and sets endY to zero. After one second it
 * runs a LongAutoScrollTask, which receives this listener and reads those host fields.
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

import syradex.com.gradle7.mainreadingdownloadc;

/**
 * Auto-scroll Very Slow option. Shows toast, starts Handler delay then LongAutoScrollTask.
 */
public final class AutoScrollVerySlowListener implements View.OnClickListener {

    public final mainreadingdownloadc host;

    public AutoScrollVerySlowListener(mainreadingdownloadc host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: VERY SLOW");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(host.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        host.pdfView = (PDFView) host.findViewById(R.id.pdfView);
        // Orientation 2 means landscape, and the quotient is an int. A 1080-pixel landscape height
        // gives 22, and a 1920-pixel portrait height gives 1920 / 70 = 27.
        if (host.getResources().getConfiguration().orientation == 2) {
            host.startY = height / 48;
        } else {
            host.startY = height / 70;
        }
        host.endY = 0.0f;
        // Each click creates a new Handler on the calling thread's looper and overwrites uiHandler
        // with it.
        host.uiHandler = new Handler();
        host.uiHandler.postDelayed(new LongAutoScrollTask(this), 1000L);
    }
}
