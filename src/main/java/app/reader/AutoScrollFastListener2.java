/*
 * On a click, shows a long, centre-aligned toast announcing very fast auto scroll. It then derives
 * a step value from the display height and the current orientation and stores it, with a zero
 * companion value, on the activity. One second later it starts an AutoScrollTask4 on a new
 * Handler. The activity fields written here are the shared state that the task reads.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class AutoScrollFastListener2 implements View.OnClickListener {

    public final mainreadingdownloadnight activity;

    public AutoScrollFastListener2(mainreadingdownloadnight activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        SpannableString s2 = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        s2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast toast = Toast.makeText(activity.getApplicationContext(), s2, Toast.LENGTH_LONG);
        toast.show();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;

        activity.pdfView =  activity.findViewById(R.id.pdfView);

        // Integer division drops the fraction. A 1920-pixel landscape height gives 1920 / 48 = 40,
        // and a 2340-pixel portrait height gives 2340 / 70 = 33.
        if ( activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.touchDownX = height / 48;
        } else {
            activity.touchDownX = height / 70;
        }

        activity.touchDownY = 0f;
        // A fresh Handler replaces whatever delayHandler held, and it is bound to the thread
        // running onClick. The task receives this listener so it can reach the activity.
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new AutoScrollTask4(this), 1000);
    }
}
