/*
 * Starts auto-scroll on the mainreadingdownloade reader. It shows a centred SLOW toast and stores
 * a value derived from the screen height in touchDownX, with touchDownY reset to 0. It then posts
 * an AutoScrollMediumTask on a fresh uiHandler to run one second later.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class ReadingDownloadEAutoScrollListener implements View.OnClickListener {

    public final mainreadingdownloade reader;

    public ReadingDownloadEAutoScrollListener(mainreadingdownloade reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View v) {

        SpannableString ss1=  new SpannableString("Auto Scroll has started\nScroll speed: SLOW");
        ss1.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.reader.getApplicationContext(),ss1, Toast.LENGTH_LONG).show();

        DisplayMetrics metrics = new DisplayMetrics();
        // heightPixels follows the current orientation, so in landscape it is the shorter side of
        // the screen.
        reader.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;

        this.reader.pdfView = this.reader.findViewById(R.id.pdfView);

        // Integer division by 48 in landscape or 70 otherwise, e.g. a portrait height of 2100
        // gives 30 and a landscape height of 1080 gives 22.
        if (this.reader.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.reader.touchDownX = height / 48;
        } else {
            this.reader.touchDownX = height / 70;
        }

        this.reader.touchDownY = 0;

        this.reader.uiHandler = new Handler();
        this.reader.uiHandler.postDelayed(new AutoScrollMediumTask(this), 1000);

    }

}
