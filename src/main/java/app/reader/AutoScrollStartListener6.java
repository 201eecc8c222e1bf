/*
 * Starts a very slow auto-scroll when clicked. It shows a centred long toast, measures the display
 * height and turns it into a scroll distance that depends on orientation. It then zeroes the end
 * coordinate and schedules SlowScrollRunnable after one second on a new Handler. pdfView,
 * touchDownX, touchDownY and delayHandler are all assigned before that final post.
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
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownloadnight;

/** Handles auto-scroll start requests. */
public final class AutoScrollStartListener6 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public AutoScrollStartListener6(final mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final String toastMessage = "Auto Scroll has started\nScroll speed: VERY SLOW";
        final SpannableString spannableMessage = new SpannableString(toastMessage);
        spannableMessage.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableMessage, Toast.LENGTH_LONG).show();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        mainreadingdownloadnight host = activity;
        host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int heightPixels = displayMetrics.heightPixels;
        mainreadingdownloadnight target = activity;
        // The PDF view is looked up again and cached on the activity, so the field holds the
        // current view before the scheduled runnable starts.
        target.pdfView = (PDFView) target.findViewById(R.id.pdfView);
        // Landscape divides the height by 48 and portrait by 70, both with integer truncation. A
        // height of 1920 in portrait gives 27, and 1080 in landscape gives 22.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mainreadingdownloadnight landscapeHost = activity;
            landscapeHost.touchDownX = heightPixels / 48;
        } else {
            mainreadingdownloadnight portraitHost = activity;
            portraitHost.touchDownX = heightPixels / 70;
        }
        activity.touchDownY = 0.0f;
        // A new Handler is created on every click and bound to the looper of the thread running
        // onClick. The 1000 ms delay is the wait before the first scroll step.
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new SlowScrollRunnable(this), 1000L);
    }
}
