/*
 * Starts MEDIUM auto scrolling on a mainreading screen. It shows a centred toast, puts a
 * height-based value in lastTouchX and resets lastTouchY to zero. It then posts AutoScrollTickA on
 * a fresh scrollHandler to run after one second; the tick receives this listener and can reach the
 * activity through it.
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

import syradex.com.gradle7.mainreading;

public final class MediumScrollListener implements View.OnClickListener {
    public final mainreading activity;

    public MediumScrollListener(mainreading activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        // pdfView is looked up again and stored on the activity before scrolling starts.
        this.activity.pdfView = (PDFView) this.activity.findViewById(R.id.pdfView);
        // Landscape (orientation 2) divides the pixel height by 48 and portrait by 70; this does
        // not depend on the speed named in the toast.
        if (this.activity.getResources().getConfiguration().orientation == 2) {
            this.activity.lastTouchX = screenHeight / 48;
        } else {
            this.activity.lastTouchX = screenHeight / 70;
        }
        this.activity.lastTouchY = 0.0f;
        this.activity.scrollHandler = new Handler();
        this.activity.scrollHandler.postDelayed(new AutoScrollTickA(this), 1000L);
    }
}
