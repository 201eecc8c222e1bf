/*
 * Starts slow automatic scrolling of the reader's PDF view when clicked. A centred long toast
 * names the speed. A step distance is then derived from the display height and orientation and
 * stored on the activity as scrollStep, with scrollOffset reset to zero. After one second, a
 * runnable built around this listener takes over. That runnable reaches the activity through this
 * listener's public field, so both values are in place before it runs.
 */
package app.reader;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.mainreadingdownload;

public final class AutoScrollSlowClickListener2 implements View.OnClickListener {

        public final mainreadingdownload activity;

        public AutoScrollSlowClickListener2(mainreadingdownload activity) { this.activity = activity; }

        @Override
        public final void onClick(View v) {
            SpannableString text = new SpannableString("Auto Scroll has started\n" + "Scroll speed: SLOW");
            // The centre alignment span begins at index 0 and covers the toast text, so the
            // message appears centred.
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();

            //autoscroll
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Landscape uses height / 48 and portrait uses height / 70, in integer pixels. A
            // 2400-pixel portrait height gives a step of 34, and a 1080-pixel landscape height
            // gives 22.
            int height = displayMetrics.heightPixels;
            activity.pdfView = activity.findViewById(R.id.pdfView);
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity.scrollStep = height / 48;
            } else {
                activity.scrollStep = height / 70;
            }
            // Resetting the offset makes each new auto-scroll start counting from zero rather than
            // from an earlier session.
            activity.scrollOffset = 0;
            // A fresh Handler replaces any earlier one stored in this field on every click.
            activity.delayHandler = new Handler();
            activity.delayHandler.postDelayed(new AutoScrollSlowRunnable(this), 1000);
        }
    }
