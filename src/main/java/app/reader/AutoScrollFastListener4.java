/*
 * Starts auto-scroll on a PDF reading screen when its view is clicked. It shows a centered
 * two-line toast naming the very fast speed, and works out a per-step scroll distance from the
 * display height. It then schedules a scroll task on a new handler. The step goes into the
 * activity's lastX field and lastY is reset to 0 before the task is posted, so both are already
 * set when the task first runs one second later.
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

import syradex.com.gradle7.mainreadingdownloadcnight;

public final class AutoScrollFastListener4 implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public AutoScrollFastListener4(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        SpannableString s44 = new SpannableString("Auto Scroll has started" + "\n" + "Scroll speed: VERY FAST");
        s44.setSpan(new AlignmentSpan.Standard(android.text.Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), s44, Toast.LENGTH_LONG).show();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);

        // Scroll step depends on the screen height and orientation
        int orientation4 = activity.getResources().getConfiguration().orientation;
        if (orientation4 == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division truncates: a 1080-pixel-high landscape display gives 1080 / 48 =
            // 22, and a 2400-pixel portrait display gives 2400 / 70 = 34.
            activity.lastX = height / 48;
        } else {
            activity.lastX = height / 70;
        }
        activity.lastY = 0;
        // Each click creates and stores a new Handler on the current thread, and the task is given
        // this listener; its first run comes after 1000 ms.
        activity.timerHandler = new Handler();
        activity. timerHandler.postDelayed(new AutoScrollTask1200(this), 1000);

    }
}
