/*
 * Runs one auto-scroll step on the owner activity's pdfView and then posts itself again on
 * timerHandler. Because it always reposts, the loop continues until this runnable is removed from
 * that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class ReadingDownloadCNightAutoScrollRunnable implements Runnable {

	public final AutoScrollSlowListener4 owner;

    public ReadingDownloadCNightAutoScrollRunnable(AutoScrollSlowListener4 owner) {
        this.owner = owner;
    }
	
	@Override
	public final void run() {

        // Simulate a short vertical drag on the PDF view, then animate the scroll and repeat.
        float centerX = (float) (this.owner.activity.pdfView.getWidth() / 2);
        // centerX above divides as integers before the cast, so a width of 721 gives 360.0.
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP, stamped 100, 130 and 160
        // ms after downTime; the move's y is half of lastY, e.g. 15 when it is 30.
        MotionEvent motionEvent1 = MotionEvent.obtain(downTime, eventTime, 0, centerX, this.owner.activity.lastX, 0);
        MotionEvent motionEvent2 = MotionEvent.obtain(downTime, eventTime + 30L, 2, centerX, this.owner.activity.lastY / 2.0F, 0);
        MotionEvent motionEvent3 = MotionEvent.obtain(downTime, eventTime + 60L, 1, centerX, this.owner.activity.lastY, 0);
        this.owner.activity.pdfView.dispatchTouchEvent(motionEvent1);
        this.owner.activity.pdfView.dispatchTouchEvent(motionEvent2);
        MotionUtils.dispatchAndRecycle(this.owner.activity.pdfView, motionEvent3, motionEvent1, motionEvent2);

        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(this.owner.activity.pdfView, "scrollY", this.owner.activity.lastX, this.owner.activity.lastY), 3000L);
        // Reposting after the same 3000 ms passed to startAnimator makes the next step begin as
        // this one's animation period ends.
        this.owner.activity.timerHandler.postDelayed(this, 3000L);

	}

}
