/*
 * Each run fakes a short vertical drag on the activity's pdfView. It then animates scrollY from
 * lastTouchX to lastTouchY over 3500 ms and reposts itself on scrollHandler after 3500 ms. Passes
 * therefore repeat until this task is removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import syradex.com.gradle7.mainreadingnight;

public final class SlowAutoScrollTask implements Runnable {
	public final AutoScrollSlowListener2 holder;

	@Override
	public final void run() {
		AutoScrollSlowListener2 h = holder;
		// The width is halved as an int before widening, so 721 gives 360.
		float screenMiddle = h.activity.pdfView.getWidth() / 2;
		long downTime = SystemClock.uptimeMillis();
		// The three events fall 100, 130 and 160 ms after downTime.
		long eventTime = SystemClock.uptimeMillis() + 100;
		// Simulated drag gesture on the page view
		MotionEvent pressDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, screenMiddle, h.activity.lastTouchX, 0);
		MotionEvent moveDown = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, screenMiddle, h.activity.lastTouchY / 2.0F, 0);
		MotionEvent pressUp = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, screenMiddle, h.activity.lastTouchY, 0);
		h.activity.pdfView.dispatchTouchEvent(pressDown);
		h.activity.pdfView.dispatchTouchEvent(moveDown);
		MotionUtils.dispatchAndRecycle(h.activity.pdfView, pressUp, pressDown, moveDown);

		mainreadingnight activity = h.activity;
		androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(activity.pdfView, "scrollY", activity.lastTouchX, activity.lastTouchY), 3500);
		// Matching the 3500 ms animation makes each pass start as the last finishes.
		h.activity.scrollHandler.postDelayed(this, 3500);
	}

	public SlowAutoScrollTask(AutoScrollSlowListener2 holder) {
		this.holder = holder;
	}
}
