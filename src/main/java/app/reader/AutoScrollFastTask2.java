/*
 * Performs one auto-scroll step on the PDF view and then reschedules itself. It replays a
 * synthetic press, drag and release down the view's horizontal centre, and animates the view's
 * scrollY from the activity's lastTouchX to its lastTouchY. It then posts itself again on
 * scrollHandler after 1200 ms, matching the animation length, so each step follows the previous
 * one for as long as the callback stays queued.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import syradex.com.gradle7.mainreading;

public final class AutoScrollFastTask2 implements Runnable {

    public final AutoScrollFastListener5 holder;

    public AutoScrollFastTask2(AutoScrollFastListener5 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        mainreading activity = holder.activity;
        // Simulate a swipe on the PDF view, animate the scroll, then repeat
        final float screenX = (float) (activity.pdfView.getWidth() / 2); // Swipe along the center horizontal of the screen.
        final long downTime = SystemClock.uptimeMillis();
        final long eventTime = SystemClock.uptimeMillis() + 100;
        // All three events share one downTime and are spaced 30 ms apart; y runs from lastTouchX
        // to half of lastTouchY and then to lastTouchY.
        final MotionEvent motionDownEvent =
                MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, screenX, activity.lastTouchX, 0);
        final MotionEvent motionMoveEvent =
                MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, screenX, activity.lastTouchY / 2.0F, 0);
        final MotionEvent motionUpEvent =
                MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, screenX, activity.lastTouchY, 0);
        activity.pdfView.dispatchTouchEvent(motionDownEvent);
        activity.pdfView.dispatchTouchEvent(motionMoveEvent);
        MotionUtils.dispatchAndRecycle(activity.pdfView, motionUpEvent, motionDownEvent, motionMoveEvent);
        ObjectAnimator animation = ObjectAnimator.ofFloat(activity.pdfView, "scrollY", activity.lastTouchX, activity.lastTouchY);
        androidx.fragment.app.OutlinedSteps.startAnimator(animation, 1200);
        activity.scrollHandler.postDelayed(this, 1200);
    }
}
