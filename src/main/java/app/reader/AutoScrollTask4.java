/*
 * Each run fakes a short vertical drag on the activity's pdfView. It then animates scrollY from
 * touchDownX to touchDownY over 1200 ms and reposts itself on delayHandler after the same 1200 ms.
 * Passes therefore repeat until this task is removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class AutoScrollTask4 implements Runnable {
	public final AutoScrollFastListener2 holder;

	@Override
	public final void run() {
		AutoScrollFastListener2 h = holder;
		// The int division happens before widening, so a width of 1081 gives 540.
		float screenMiddle = h.activity.pdfView.getWidth() / 2;
		long downTime = SystemClock.uptimeMillis();
		// The down, move and up events land 100, 130 and 160 ms after downTime.
		long eventTime = SystemClock.uptimeMillis() + 100;
		// Simulated drag gesture on the page view
		MotionEvent pressDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, screenMiddle, h.activity.touchDownX, 0);
		MotionEvent moveDown = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, screenMiddle, h.activity.touchDownY / 2.0F, 0);
		MotionEvent pressUp = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, screenMiddle, h.activity.touchDownY, 0);
		h.activity.pdfView.dispatchTouchEvent(pressDown);
		h.activity.pdfView.dispatchTouchEvent(moveDown);
		MotionUtils.dispatchAndRecycle(h.activity.pdfView, pressUp, pressDown, moveDown);

		mainreadingdownloadnight activity = h.activity;
		androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(activity.pdfView, "scrollY", activity.touchDownX, activity.touchDownY), 1200);
		// The delay equals the animation length, so each pass begins as the previous one ends.
		h.activity.delayHandler.postDelayed(this, 1200);
	}

	public AutoScrollTask4(AutoScrollFastListener2 holder) {
		this.holder = holder;
	}
}
