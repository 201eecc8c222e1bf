/*
 * Starts auto-scroll on the mainreadingnight activity when its view is tapped. It shows a long,
 * centred toast and works out a step size from the screen height and orientation. It stores that
 * step in the activity's touch fields and then schedules an AutoScrollTouchRunnable one second
 * later on a new Handler kept in scrollHandler.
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

public final class AutoScrollStartListener4 implements View.OnClickListener {
    public final mainreadingnight activity;

    public AutoScrollStartListener4(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Toast
        SpannableString s3 = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        // Center align the text
        s3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), s3, Toast.LENGTH_LONG).show();

        // Retrieve screen height in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the empty DisplayMetrics in place, so heightPixels is only valid after
        // this call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;

        activity.pdfView = activity.findViewById(R.id.pdfView);

        final int screenHeightvar;
        // Check which orientation and set variable according to that
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Both branches use integer division, landscape by 48 and portrait by 70. A 1920-pixel
            // portrait height gives 27, and a 1080-pixel landscape height gives 22.
            screenHeightvar = screenHeight / 48;
        } else {
            screenHeightvar = screenHeight / 70;
        }

        // The step goes into lastTouchX and lastTouchY is reset to 0; these activity fields are
        // left for the scheduled runnable to read.
        activity.lastTouchX = screenHeightvar;
        activity.lastTouchY = 0;

        // Create a new Handler object
        activity.scrollHandler = new Handler();

        // Post a delayed Runnable to the Handler
        activity.scrollHandler.postDelayed(new AutoScrollTouchRunnable(this), 1000);
    }
}
