/*
 * Starts auto-scroll at the "FAST" speed. A click shows a centred toast and sets the activity's
 * touchStartX step from the screen height and orientation. It then resets touchStartY to zero.
 * After one second it posts a SlowScrollTickTask built around this listener to a new Handler
 * stored on the activity, so the step, offset and handler are shared with that task.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class DownloadFastScrollClickListener implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    public DownloadFastScrollClickListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpannableString bSpannableString = new SpannableString("Auto Scroll has started\nScroll speed: FAST");
        // The alignment span centres the toast's two lines.
        bSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), bSpannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The display height is read at click time, so it reflects the current rotation.
        int height = displayMetrics.heightPixels;

        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        // A value of 2 is Configuration.ORIENTATION_LANDSCAPE, and landscape divides by a smaller
        // number.
        if(activity.getResources().getConfiguration().orientation == 2)
        {
            // This uses integer division: a landscape height of 1080 gives 1080 / 48 = 22.
            activity.touchStartX = height / 48;
        } else{
            // A portrait height of 1920 gives 1920 / 70 = 27.
            activity.touchStartX = height / 70;
        }

        activity.touchStartY = 0.0f;
        // The Handler is created on the clicking thread, so the delayed task runs there.
        activity.delayHandler = new Handler();
        // The first tick comes 1000 ms after the click.
        activity.delayHandler.postDelayed(new SlowScrollTickTask(this), 1000);
    }
}
