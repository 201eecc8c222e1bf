/*
 * Starts auto-scroll at the slow speed when clicked. It shows a centered toast naming the speed
 * and derives a step distance from the display height, choosing the divisor by orientation. It
 * stores that step in the activity's touchDownX, resets touchDownY to 0, and posts a scroll task
 * on a fresh handler kept in uiHandler. Both fields are written before the post, so the task sees
 * them on its first run one second later.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class AutoScrollSlowListener6 implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public AutoScrollSlowListener6(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        SpannableString s44 = new SpannableString("Auto Scroll has started" + "\n" + "Scroll speed: SLOW");
        s44.setSpan(new AlignmentSpan.Standard(android.text.Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), s44, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);

        // Scroll step depends on the screen height and orientation
        int orientation4 = activity.getResources().getConfiguration().orientation;
        if (orientation4 == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division: a 720-pixel-high landscape display gives 720 / 48 = 15, and a
            // 1920-pixel portrait display gives 1920 / 70 = 27.
            activity.touchDownX = height / 48;
        } else {
            activity.touchDownX = height / 70;
        }
        activity.touchDownY = 0;
        // A new Handler bound to the current thread replaces whatever uiHandler held, and the task
        // receives this listener; the first run is delayed 1000 ms.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new AutoScrollTask3000(this), 1000);

    }
}
