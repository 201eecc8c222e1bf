/*
 * Starts auto-scroll at the "VERY FAST" speed. A click shows a centred toast, sets the activity's
 * touchDownX from the display height and orientation, and zeroes touchDownY. It then stores a new
 * Handler as uiHandler and posts a VeryFastScrollRunnable to it after one second. That runnable
 * reads these same fields on every tick and reposts itself through uiHandler.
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
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class VeryFastScrollClickListener implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public VeryFastScrollClickListener(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpannableString bSpannableString = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        // The alignment span centres the toast's two lines.
        bSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), bSpannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The display height is read per click, so a rotation between clicks changes the step.
        int height = displayMetrics.heightPixels;

        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        // A value of 2 is landscape, where the height is divided by 48 instead of 70.
        if(activity.getResources().getConfiguration().orientation == 2)
        {
            // This is an integer quotient: a height of 1080 gives 22.
            activity.touchDownX = height / 48;
        } else{
            // In portrait a height of 1920 gives 27, which becomes the down-event y position for
            // each tick.
            activity.touchDownX = height / 70;
        }

        // This is the end value of the scroll animation and the y position of the move and up
        // events.
        activity.touchDownY = 0.0f;
        activity.uiHandler = new Handler();
        // The Handler is created on the clicking thread, and the first tick runs 1000 ms later.
        activity.uiHandler.postDelayed(new VeryFastScrollRunnable(this), 1000);
    }
}
