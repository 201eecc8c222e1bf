/*
 * Runs one slow auto-scroll step and requeues itself. It sends a synthetic down, move and up
 * sequence to the PDF view along its horizontal centre, then animates scrollY from the activity's
 * scrollStep to its scrollOffset over 3500 ms. It reposts itself on delayHandler with the same
 * 3500 ms delay, so a new step starts as the previous animation ends, for as long as the callback
 * remains queued.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import syradex.com.gradle7.mainreadingdownload;

public final class AutoScrollSlowTask2 implements Runnable {

    public final AutoScrollSlowListener7 holder;

    public AutoScrollSlowTask2(AutoScrollSlowListener7 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        mainreadingdownload activity = holder.activity;
        // Simulate a swipe on the PDF view, animate the scroll, then repeat
        final float screenX = (float) (activity.pdfView.getWidth() / 2); // Swipe along the center horizontal of the screen.
        final long downTime = SystemClock.uptimeMillis();
        final long eventTime = SystemClock.uptimeMillis() + 100;
        // The events share downTime and are 30 ms apart, moving y from scrollStep to scrollOffset
        // / 2 and then to scrollOffset.
        final MotionEvent motionDownEvent =
                MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, screenX, activity.scrollStep, 0);
        final MotionEvent motionMoveEvent =
                MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, screenX, activity.scrollOffset / 2.0F, 0);
        final MotionEvent motionUpEvent =
                MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, screenX, activity.scrollOffset, 0);
        activity.pdfView.dispatchTouchEvent(motionDownEvent);
        activity.pdfView.dispatchTouchEvent(motionMoveEvent);
        MotionUtils.dispatchAndRecycle(activity.pdfView, motionUpEvent, motionDownEvent, motionMoveEvent);
        ObjectAnimator animation = ObjectAnimator.ofFloat(activity.pdfView, "scrollY", activity.scrollStep, activity.scrollOffset);
        androidx.fragment.app.OutlinedSteps.startAnimator(animation, 3500);
        activity.delayHandler.postDelayed(this, 3500);

    }
}
