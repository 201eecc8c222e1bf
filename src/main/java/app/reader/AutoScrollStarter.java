/*
 * Starts the fast auto-scroll when its view is clicked. It shows a centred toast, takes a start
 * offset from the display height and orientation, and stores that offset with a zero end offset on
 * the reading activity. It then posts AutoScrollTask7 after one second on a new Handler kept in
 * the activity. AutoScrollTask7 reads those same activity fields and reposts itself on that
 * handler, so every field must be set before the first post runs.
 */
package app.reader;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;

import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreading;

/** Listener to initiate the auto-scrolling. */
public final class AutoScrollStarter implements View.OnClickListener {

    /** An instance of the outer holder used to access the fields of the holder activity */
    public final mainreading activity;

    /** Constructs a AutoScrollStarter with a reference to the parent activity. */
    public AutoScrollStarter(final mainreading holder) {
        activity = holder;
    }

    @Override
    public final void onClick(final View v) {
        final String msg = "Auto Scroll has started\n"
                           + "Scroll speed: FAST";
        final SpannableString spanMessage = new SpannableString(msg);
        // A centre alignment span over indices 0 to 41 makes the toast lines appear centred
        // instead of left-aligned.
        spanMessage.setSpan(
                new AlignmentSpan.Standard(
                        Layout
                                .Alignment
                                .ALIGN_CENTER),
                0,
                41,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast
                .makeText(activity.getApplicationContext(),
                          spanMessage,
                          Toast
                                  .LENGTH_LONG
                         ).show();
        // The metrics follow the current rotation, so heightPixels is the long side in portrait
        // and the short side in landscape.
        final DisplayMetrics dm = new DisplayMetrics();
        final Display defDisplay = activity.getWindowManager()
                                                .getDefaultDisplay();
        defDisplay.getMetrics(dm);
        final int height = dm.heightPixels;

        // pdfView must be resolved here because AutoScrollTask7 reads its width and dispatches
        // touches to it. A null lookup would fail on its first run.
        activity.pdfView = activity.findViewById(R.id.pdfView);

        // Integer division picks the start offset. Landscape height 1080 gives 1080/48 = 22, and
        // portrait height 1920 gives 1920/70 = 27, with fractions dropped.
        if (activity.getResources().getConfiguration().orientation
            == ORIENTATION_LANDSCAPE) {
            activity.lastTouchX = height / 48;
        }
        else {
            activity.lastTouchX = height / 70;
        }
        // Used as the end of the scrollY animation and the y of the up event, so with 0 each cycle
        // animates from lastTouchX down to 0.
        activity.lastTouchY = 0.0f;
        // The no-argument Handler binds to the looper of the calling UI thread, and
        // AutoScrollTask7 reposts through this field, so every later cycle runs on the handler
        // stored here.
        activity.scrollHandler = new Handler();
        // The first run comes after 1000 ms; after that the task repeats itself every 2000 ms.
        activity.scrollHandler.postDelayed(new AutoScrollTask7(this), 1000);
    }
}
