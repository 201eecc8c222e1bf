/*
 * Starts medium auto-scroll for the activity. It shows a centred toast, derives a per-step scroll
 * amount from screen height and orientation, and zeroes endY. A new Handler then runs
 * AutoScrollRunnable one second later; the runnable reaches the activity through this listener.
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

public final class CAutoScrollStartListener implements View.OnClickListener {
	public final mainreadingdownloadc activity;

	public CAutoScrollStartListener(mainreadingdownloadc activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SpannableString ss = new SpannableString("Auto Scroll has started\nScroll speed: MEDIUM");
		ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 43, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// getMetrics fills the passed object, and heightPixels reflects the current orientation.
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
		// Scroll step depends on screen height and orientation
		activity.startY = (activity.getResources().getConfiguration().orientation ==
						Configuration.ORIENTATION_LANDSCAPE) ?
						(height / 48) : (height / 70);
		// The step set above uses integer division: a portrait height of 1920 gives 1920/70 = 27,
		// and a landscape height of 1080 gives 1080/48 = 22.
		activity.endY = 0f;
		// Handler() binds to the calling thread's looper, which is the UI thread inside onClick.
		activity.uiHandler = new Handler();
		// The first tick runs after 1000 ms, giving the toast time to appear first.
		activity.uiHandler.postDelayed(new AutoScrollRunnable(this), 1000L);
	}
}
