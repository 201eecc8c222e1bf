/*
 * When tapped, shows a centered toast announcing slow auto scroll, derives a scroll step from the
 * display height and orientation, and posts AutoScrollTask2 to run one second later. The task's
 * inputs are written onto the reader activity first: pdfView, startY, endY and uiHandler are all
 * set before the post.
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
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownloadc;

/**
 * Announces auto scroll, sets the scroll step from the screen height and starts the scroll task after one second.
 */
public final class AutoScrollSlowClickListener  implements View.OnClickListener  {
    public final mainreadingdownloadc activity;

    public AutoScrollSlowClickListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpannableString centeredText = new SpannableString("Auto Scroll has started\nScroll speed: SLOW");
        AlignmentSpan alignmentSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);

        // An alignment span is a paragraph style, so covering text on both sides of the newline
        // centers both lines of the toast.
        centeredText.setSpan(alignmentSpan, 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), centeredText, Toast.LENGTH_LONG).show();

        DisplayMetrics displaymetrics = new DisplayMetrics();

        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        this.activity.pdfView = (PDFView) this.activity.findViewById(R.id.pdfView);
        if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Integer division drops the remainder before the value is stored. A 1080-pixel
            // landscape height gives 22, and a 1920-pixel portrait height gives 27.
            this.activity.startY = height / 48;
        } else {
            this.activity.startY = height / 70;
        }
        this.activity.endY = 0.0F;
        // A Handler made with no arguments binds to the calling thread's looper, which is the main
        // thread for a click. The task runs once after 1000 ms.
        this.activity.uiHandler = new Handler();
        this.activity.uiHandler.postDelayed(new AutoScrollTask2(this), 1000L);
    }
}
