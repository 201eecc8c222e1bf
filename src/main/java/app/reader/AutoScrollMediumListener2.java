/*
 * Starts medium-speed auto-scroll. It shows a centred toast and derives the activity's touchDownX
 * step from the screen height and orientation. It then resets touchDownY to 0 and posts an
 * AutoScrollNightRunnable2 on a new Handler to start one second later.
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

public final class AutoScrollMediumListener2 implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public AutoScrollMediumListener2(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        SpannableString spannableString1 = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
        // The span end is a fixed character count, so editing the message means recounting it.
        spannableString1.setSpan(new AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableString1, Toast.LENGTH_LONG).show();
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int screenheight = metrics.heightPixels;
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Scroll step depends on orientation
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division by 48 in landscape and by 70 in portrait, e.g. 1080 / 48 = 22 and
            // 1920 / 70 = 27.
            activity.touchDownX = screenheight / 48;
        } else {
            activity.touchDownX = screenheight / 70;
        }
        activity.touchDownY = 0;
        // Handler() binds to the looper of the thread running onClick, which for a click listener
        // is the UI thread.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new AutoScrollNightRunnable2(this), 1000);
    }
}
