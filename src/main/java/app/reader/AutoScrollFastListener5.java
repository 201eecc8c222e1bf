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

public final class AutoScrollFastListener5 implements View.OnClickListener {
    public final mainreading activity;

    public AutoScrollFastListener5(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SpannableString ss = new SpannableString("Auto Scroll has started\nScroll speed: VERY FAST");
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 46, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        if (activity.getResources().getConfiguration().orientation == 2) {
            activity.lastTouchX = i / 48;
        } else {
            activity.lastTouchX = i / 70;
        }
        activity.lastTouchY = 0.0f;
        activity.scrollHandler = new Handler();
        activity.scrollHandler.postDelayed(new AutoScrollFastTask2(this), 1000);
    }
}
