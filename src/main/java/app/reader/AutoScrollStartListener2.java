/*
 * Shows a centered long toast saying fast auto scroll has started, sets the activity's touchDownX
 * step from screen height and orientation, resets touchDownY to 0, and schedules AutoScrollTask3
 * one second later on a new Handler.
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

import syradex.com.gradle7.mainreadingdownloadnight;

/** Starts fast auto scrolling; the scroll step depends on screen height and orientation. */
public final class AutoScrollStartListener2 implements View.OnClickListener {

    public final mainreadingdownloadnight activity;

    public AutoScrollStartListener2(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString ss = new SpannableString("Auto Scroll has started\nScroll speed: FAST");
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;

        // pdfView is looked up again and stored before the step is worked out, so the scheduled
        // task finds the field set.
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Integer division is used: a landscape height of 1080 gives 1080 / 48 = 22, a portrait
        // height of 1920 gives 1920 / 70 = 27.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            activity.touchDownX = height / 48;
        else
            activity.touchDownX = height / 70;

        activity.touchDownY = 0;
        // Each click stores a new Handler, tied to the clicking thread's looper, on the activity,
        // and the task is built with this listener as its owner.
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new AutoScrollTask3(this), 1000);
    }
}
