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

import syradex.com.gradle7.mainreadingdownloadcnight;

// MEDIUM (2500 ms) auto-scroll of mainreadingdownloadcnight, twin of FastScrollListener (FAST).
public final class DownloadNightAutoScrollMediumListener implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpannableString spannableString = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        this.activity.pdfView = (PDFView) this.activity.findViewById(R.id.pdfView);
        if (this.activity.getResources().getConfiguration().orientation == 2) {
            this.activity.lastX = screenHeight / 48;
        } else {
            this.activity.lastX = screenHeight / 70;
        }
        this.activity.lastY = 0.0f;
        this.activity.timerHandler = new Handler();
        this.activity.timerHandler.postDelayed(new DownloadCNightAutoScrollTask(this), 1000L);
    }

    public DownloadNightAutoScrollMediumListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }
}
