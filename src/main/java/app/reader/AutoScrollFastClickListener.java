/*
 * Starts fast auto-scroll on the reading screen. It announces the speed in a centred long toast,
 * works out a per-pulse step from the current screen height, resets the offset and schedules the
 * first pulse one second later. The activity's pdfView, scrollStep, scrollOffset and delayHandler
 * fields are shared with AutoScrollPulseTask. That task receives this listener and can reach the
 * activity through its public field.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreadingdownload;

public final class AutoScrollFastClickListener implements View.OnClickListener {

    public final mainreadingdownload activity;

    public AutoScrollFastClickListener(mainreadingdownload a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownload context = activity;
        SpannableString s = new SpannableString("Auto Scroll has started\nScroll speed: FAST");
        // The alignment span centres the lines of the toast text.
        s.setSpan(new AlignmentSpan.Standard (Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_LONG).show();
        WindowManager wm = context.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The metrics follow the current orientation, and integer division truncates; for example,
        // a portrait height of 1920 gives 1920/70 = 27 pixels.
        int height = metrics.heightPixels;
        context.pdfView = context.findViewById(R.id.pdfView);
        // Scroll step is a fraction of the screen height, larger in landscape
        if(context.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE)
            context.scrollStep = height/48;
        else
            context.scrollStep = height/70;
        context.scrollOffset = 0;
        // A new Handler binds to the looper of the thread running onClick, which is the UI thread,
        // so the pulse posted below runs there after 1000 ms.
        context.delayHandler = new Handler();
        context.delayHandler.postDelayed(new AutoScrollPulseTask(this),1000L);
    }
}
