/*
 * Handles a click that begins the slowest auto-scroll mode of the mainreadingdownloadcnight
 * reader. It shows a long centered toast and sets lastX to a step distance taken from the display
 * height and orientation, with lastY set to zero. It then posts AutoScrollSlowTask on a new
 * timerHandler after one second. The task reads pdfView, lastX, lastY and timerHandler on every
 * run, so this method must set them first.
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

import syradex.com.gradle7.mainreadingdownloadcnight;

/**
 * Starts the "very slow" auto-scroll of the night-mode reader
 * {@code mainreadingdownloadcnight}: shows a centered toast, derives the scroll
 * distance from the screen height and orientation, and schedules
 * {@link AutoScrollSlowTask} after one second.
 */
public final class AutoScrollSlowStarter implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public AutoScrollSlowStarter(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: VERY SLOW");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The metrics object is filled in place by this call, so heightPixels is only meaningful
        // after it.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        // The view is looked up before scheduling, because the task uses pdfView as soon as it
        // first runs.
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Orientation value 2 is landscape. With integer division, a 1080 px landscape height
        // gives 22 and a 1920 px portrait height gives 27.
        if (activity.getResources().getConfiguration().orientation == 2) {
            activity.lastX = i / 48;
        } else {
            activity.lastX = i / 70;
        }
        activity.lastY = 0.0f;
        // A new Handler replaces any stored earlier; the task reposts itself through this same
        // field.
        activity.timerHandler = new Handler();
        activity.timerHandler.postDelayed(new AutoScrollSlowTask(this), 1000);
    }
}
