/*
 * Starts auto scrolling on a mainreadingnight screen when clicked. It shows a centered long toast
 * announcing the fast speed, derives a scroll value from the display height and orientation, and
 * stores it in the activity's lastTouchX with lastTouchY set to zero. It then posts an
 * AutoScrollTick built with this listener to a new Handler after one second. The shared activity
 * fields are all set before that post.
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

import syradex.com.gradle7.mainreadingnight;

public final class AutoScrollStartListener3 implements View.OnClickListener {
    /**
     * Screen whose window, resources, PDF view, scroll fields and handler this listener reads and
     * writes.
     */
    public final mainreadingnight activity;

    public AutoScrollStartListener3(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The alignment span is what centers the announcement text inside the toast.
        Spannable centeredText = new SpannableString("Auto Scroll has started\nScroll speed: FAST");
        centeredText.setSpan(
            new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), centeredText, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // heightPixels follows the current rotation, so in landscape it is the shorter side of the
        // screen.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Integer division sets the value: a portrait height of 1920 gives 1920 / 70 = 27, and a
        // landscape height of 1080 gives 1080 / 48 = 22.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.lastTouchX = height / 48;
        }
        else {
            activity.lastTouchX = height / 70;
        }
        activity.lastTouchY = 0.0F;
        // A new Handler is made on every click and stored on the activity; created here on the UI
        // thread, it posts back to the main looper.
        activity.scrollHandler = new Handler();
        // The first tick waits 1000 ms before it runs.
        activity.scrollHandler.postDelayed(new AutoScrollTick(this), 1000);
    }
}
