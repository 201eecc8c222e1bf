/*
 * Starts fast auto-scroll on the mainreadingdownloadenight screen when clicked. It shows a centred
 * long toast and caches the PDF view on the activity. It then sets touchDownX to a scroll step
 * taken from the screen height and orientation, and clears touchDownY. One second later it hands
 * control to AutoScrollRunnable3 through a new Handler that it stores on the activity.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class AutoScrollStartListener5 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public AutoScrollStartListener5(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpannableString message = new SpannableString("Auto Scroll has started\nScroll " +
                "speed: FAST");
        message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        // heightPixels is the height of the display in its current rotation, so the same device
        // gives a smaller value in landscape than in portrait.
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenHeight = metrics.heightPixels;
        mainreadingdownloadenight reader =
                this.activity;
        reader.pdfView = reader.findViewById(R.id.pdfView);
        // Scroll step is a fraction of the screen height, larger in landscape
        if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            reader = this.activity;
            // The division is integer division before the assignment: a 1080-pixel landscape
            // height gives 1080 / 48 = 22, and a 2340-pixel portrait height gives 2340 / 70 = 33.
            reader.touchDownX = ((int) screenHeight) / 48;
        } else {
            reader = this.activity;
            reader.touchDownX = ((int) screenHeight) / 70;
        }
        this.activity.touchDownY = (float) 0;
        reader = this.activity;
        // Each click puts a new Handler, bound to the calling thread's looper, into uiHandler;
        // nothing posted on an earlier handler is removed here.
        reader.uiHandler = new Handler();
        Handler handler = this.activity.uiHandler;
        Runnable scrollTask = new AutoScrollRunnable3(this);
        // The first tick runs 1000 ms after the click, and AutoScrollRunnable3 reaches the
        // activity through this listener.
        handler.postDelayed(scrollTask, 1000);
    }
}
