/*
 * Starts slow auto scrolling in mainreadingdownloadcnight when clicked. It shows a centred long
 * toast, sets lastX from the screen height and lastY to 0, creates a fresh timerHandler and posts
 * a ReadingDownloadCNightAutoScrollRunnable one second later. The runnable is built with this
 * listener, so it can reach those activity fields through the activity reference.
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

public final class AutoScrollSlowListener4 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public AutoScrollSlowListener4(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString msg = new SpannableString("Auto Scroll has started\nScroll speed: SLOW");
        msg.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        activity.pdfView = activity.findViewById(R.id.pdfView);
        int orientation = activity.getResources().getConfiguration().orientation;
        // In landscape (orientation 2) the distance is height / 48, otherwise height / 70; a
        // 2400-pixel height gives 50 or 34 after integer division.
        if (orientation == 2) {
            activity.lastX = height / 48;
        } else {
            activity.lastX = height / 70;
        }
        activity.lastY = 0.0f;
        // The no-argument Handler binds to the looper of the thread running onClick, so the posted
        // runnable runs on that same UI thread.
        activity.timerHandler = new Handler();
        activity.timerHandler.postDelayed(new ReadingDownloadCNightAutoScrollRunnable(this), 1000);
    }
}
