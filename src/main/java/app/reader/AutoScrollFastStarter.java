/*
 * Handles a click that begins the fastest auto-scroll mode of the mainreadingdownloadc reader. It
 * shows a long centered toast and picks a per-step scroll distance from the display height and
 * orientation. It stores that distance with a zero end point on the activity, then posts
 * AutoScrollFastTask on a new Handler one second later. The task reads pdfView, startY, endY and
 * uiHandler on every step, so all four must be set here first.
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

import syradex.com.gradle7.mainreadingdownloadc;

/**
 * Starts the "very fast" auto-scroll of {@code mainreadingdownloadc}: shows a
 * centered toast, derives the scroll distance from the screen height and
 * orientation, and schedules {@link AutoScrollFastTask} after one second.
 */
public final class AutoScrollFastStarter implements View.OnClickListener {

    public final mainreadingdownloadc activity;

    public AutoScrollFastStarter(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the freshly made DisplayMetrics in place, so heightPixels is read only
        // after this call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        // The task dereferences pdfView on its first run, so the view is looked up before
        // scheduling.
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Orientation value 2 is landscape. Integer division gives, for example, 1080 / 48 = 22 px
        // in landscape or 1920 / 70 = 27 px in portrait.
        activity.startY = activity.getResources().getConfiguration().orientation == 2
                ? i / 48
                : i / 70;
        activity.endY = 0.0f;
        // Each click makes a new Handler and stores it on the activity, replacing any earlier one;
        // the task reposts itself through this field.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new AutoScrollFastTask(this), 1000);

    }
}
