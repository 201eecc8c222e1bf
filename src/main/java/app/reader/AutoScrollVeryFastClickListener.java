/*
 * Starts very fast auto-scroll. It announces the speed in a centred long toast, stores a
 * height-based step in touchStartX, zeroes touchStartY and posts AutoScrollFastTask3 to a new
 * delayHandler after one second. The task gets this listener, and through its public activity it
 * can reach the pdfView and the values set here.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class AutoScrollVeryFastClickListener implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    public AutoScrollVeryFastClickListener(mainreadingdownloadd a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownloadd self = activity;
        SpannableString s = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        // Centres the two lines of the toast with an alignment span.
        s.setSpan(new AlignmentSpan.Standard (Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(self.getApplicationContext(), s, Toast.LENGTH_LONG).show();
        DisplayMetrics metrics = new DisplayMetrics();
        self.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The pixel height follows the current orientation; for example, a landscape height of
        // 1080 gives 1080/48 = 22 after integer division.
        int height = metrics.heightPixels;
        self.pdfView = self.findViewById(R.id.pdfView);
        // Scroll step is a fraction of the screen height, larger in landscape
        if(self.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE)
            self.touchStartX = height/48;
        else
            self.touchStartX = height/70;
        self.touchStartY = 0;
        // Created on the UI thread, so the delayed task runs on that thread.
        self.delayHandler = new Handler();
        self.delayHandler.postDelayed(new AutoScrollFastTask3(this),1000L);
    }
}
