/*
 * Starts fast auto-scroll on the dark-theme download activity. It shows a centred toast, stores in
 * touchX a per-step scroll amount computed from screen height and orientation, and zeroes touchY.
 * A new Handler then runs AutoScrollNightRunnable after one second; the runnable reaches the
 * activity through this listener.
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

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class FastAutoScrollListener implements View.OnClickListener {
	public final mainreadingdownloaddnight activity;

	public FastAutoScrollListener(mainreadingdownloaddnight activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SpannableString ss = new SpannableString("Auto Scroll has started\nScroll speed: FAST");
		ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// The passed metrics object is filled in, and its heightPixels follows the current
		// orientation.
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
		// Scroll step depends on screen height and orientation
		activity.touchX = (activity.getResources().getConfiguration().orientation ==
						Configuration.ORIENTATION_LANDSCAPE) ?
						(height / 48) : (height / 70);
		// touchX was set above by integer division: a portrait height of 2340 gives 2340/70 = 33,
		// and a landscape height of 1080 gives 1080/48 = 22.
		activity.touchY = 0f;
		// Created on the UI thread, so the handler posts to the main looper.
		activity.uiHandler = new Handler();
		// The first step runs 1000 ms after the click.
		activity.uiHandler.postDelayed(new AutoScrollNightRunnable(this), 1000L);
	}
}
