/*
 * Starts auto scroll at its slowest setting and shows a centered toast. It sizes a per-step scroll
 * distance from the screen height and orientation, resets the scroll offset, and one second later
 * hands control to AutoScrollSlowTask2 through a new Handler stored on the activity.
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

/**
 * Starts auto scroll at very slow speed.
 */
public final class AutoScrollSlowListener7 implements View.OnClickListener {
    public final mainreadingdownload activity;

    public AutoScrollSlowListener7(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString ss = new SpannableString("Auto Scroll has started\nScroll speed: VERY SLOW");
        // setSpan throws if the end passes the text length, so 46 must stay within this
        // 47-character message when it is edited.
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        // Orientation 2 is landscape. A 1080-pixel height gives a step of 1080 / 48 = 22, while a
        // 2340-pixel portrait height gives 2340 / 70 = 33.
        if (activity.getResources().getConfiguration().orientation == 2) {
            activity.scrollStep = i / 48;
        } else {
            activity.scrollStep = i / 70;
        }
        activity.scrollOffset = 0.0f;
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new AutoScrollSlowTask2(this), 1000);
    }
}
