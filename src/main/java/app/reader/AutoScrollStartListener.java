/*
 * Starts medium-speed auto scroll when its view is clicked. It shows a centred two-line toast,
 * derives a scroll step from the display height and orientation, and stores it in the host
 * activity's touchDownX. It then resets touchDownY, creates a fresh handler on the host, and
 * schedules an AutoScrollTask one second later.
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

import syradex.com.gradle7.mainreadingdownloadnight;

/**
 * The click handler shares its state with the host activity only, through the host's public fields
 * pdfView, touchDownX, touchDownY and delayHandler.
 */
public final class AutoScrollStartListener implements View.OnClickListener {
    public final mainreadingdownloadnight host;

    @Override 
    public final void onClick(View v) {
        SpannableString s = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
        s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.host.getApplicationContext(), s, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills displayMetrics from the default display, so height is the screen height in pixels
        // for the current rotation.
        this.host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        this.host.pdfView = (PDFView) this.host.findViewById(R.id.pdfView);
        // smaller scroll step in landscape than in portrait
        if (this.host.getResources().getConfiguration().orientation == 2) {
            // Orientation value 2 is landscape; with integer division a 1080-pixel landscape
            // height gives a step of 22, while a 2400-pixel portrait height gives 2400 / 70 = 34.
            this.host.touchDownX = height / 48;
        } else {
            this.host.touchDownX = height / 70;
        }
        this.host.touchDownY = 0.0f;
        // A new Handler is created on each click and replaces the host's previous one.
        this.host.delayHandler = new Handler();
        // The AutoScrollTask gets this listener so it can reach the host through it.
        this.host.delayHandler.postDelayed(new AutoScrollTask(this), (long) 1000);
    }
    
    public AutoScrollStartListener(mainreadingdownloadnight self) {
        host = self;
    }
}
