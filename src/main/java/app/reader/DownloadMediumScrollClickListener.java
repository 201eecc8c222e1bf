/*
 * Starts auto-scroll at the "MEDIUM" speed. A click shows a centred toast, sets the activity's
 * scrollStep from the display height, and zeroes scrollOffset. After a one-second delay it posts a
 * ScrollTickTask built around this listener to a new Handler kept on the activity. That task works
 * from those activity fields.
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

import syradex.com.gradle7.mainreadingdownload;

public final class DownloadMediumScrollClickListener implements View.OnClickListener {

    public final mainreadingdownload activity;

    public DownloadMediumScrollClickListener(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The newline splits the toast into two lines, and the span below centres them.
        SpannableString bSpannableString = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
        bSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), bSpannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // This is the height of the default display in pixels, taken when the button is pressed.
        int height = displayMetrics.heightPixels;

        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        // A value of 2 means landscape, which uses 1/48 of the height instead of 1/70.
        if(activity.getResources().getConfiguration().orientation == 2)
        {
            // This is an integer quotient: for example 1200 / 48 = 25.
            activity.scrollStep = height / 48;
        } else{
            // This is an integer quotient in portrait: for example 2400 / 70 = 34.
            activity.scrollStep = height / 70;
        }

        // The offset is reset on every start, so each run begins from zero.
        activity.scrollOffset = 0.0f;
        activity.delayHandler = new Handler();
        // The Handler is bound to this thread's looper, and the first tick comes after 1000 ms.
        activity.delayHandler.postDelayed(new ScrollTickTask(this), 1000);
    }
}
