/*
 * Starts slow auto-scroll. It shows a centred toast, sets the activity's touchStartX step from the
 * screen height and orientation, and sets touchStartY to 0. A new delayHandler then runs an
 * AutoScrollRunnable2 one second later.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class AutoScrollSlowListener8 implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    public AutoScrollSlowListener8(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        SpannableString spannableString1 = new SpannableString("Auto Scroll has started\nScroll speed: SLOW");
        // The alignment span's end index is hard-coded, so changing the message text requires
        // recounting it.
        spannableString1.setSpan(new AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableString1, Toast.LENGTH_LONG).show();
        final DisplayMetrics metricss = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metricss);
        final int screenheight = metricss.heightPixels;
        // pdfView is looked up before the delayed runnable is posted, so it is already set when
        // that runnable starts.
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Scroll step depends on orientation
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape divides the height by 48 and portrait by 70 in integer arithmetic, e.g.
            // 1920 / 70 = 27.
            activity.touchStartX = screenheight / 48;
        } else {
            activity.touchStartX = screenheight / 70;
        }
        activity.touchStartY = 0;
        // A no-argument Handler uses the looper of the calling thread, here the UI thread running
        // the click.
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new AutoScrollRunnable2(this), 1000);
    }
}
