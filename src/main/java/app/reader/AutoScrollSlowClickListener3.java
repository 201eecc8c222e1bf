/*
 * Starts slow auto-scroll on the night reading screen. It shows a centred long toast, derives a
 * step from the screen height, clears the companion value and schedules AutoScrollNightTask2 one
 * second later. The step is kept in the activity's touchDownX and the zeroed value in touchDownY,
 * alongside pdfView and delayHandler. The task receives this listener and can reach those fields
 * through its public activity.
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

import syradex.com.gradle7.mainreadingdownloadnight;

public final class AutoScrollSlowClickListener3 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public AutoScrollSlowClickListener3(mainreadingdownloadnight a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownloadnight self = activity;
        SpannableString s = new SpannableString("Auto Scroll has started\nScroll speed: SLOW");
        // The alignment span centres the toast's two lines.
        s.setSpan(new AlignmentSpan.Standard (Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(self.getApplicationContext(), s, Toast.LENGTH_LONG).show();
        WindowManager wm = self.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The height is in pixels for the current orientation; for example, 2400/70 truncates to
        // 34 in portrait.
        int height = metrics.heightPixels;
        self.pdfView = self.findViewById(R.id.pdfView);
        // Scroll step is a fraction of the screen height, larger in landscape
        if(self.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE)
            self.touchDownX = height/48;
        else
            self.touchDownX = height/70;
        self.touchDownY = 0;
        // The new Handler uses the UI thread's looper, so the first pulse runs on that thread
        // after one second.
        self.delayHandler = new Handler();
        self.delayHandler.postDelayed(new AutoScrollNightTask2(this),1000L);
    }

}
