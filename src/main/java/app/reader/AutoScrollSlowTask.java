/*
 * Runs one step of the slow auto-scroll. It drags the PDF view from lastX to lastY at its
 * horizontal center with synthetic touch events, then animates scrollY over the same range for
 * 3500 ms. It then reposts itself on timerHandler with that delay, so the steps repeat
 * continuously.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Runs one auto-scroll step for the "very slow" speed mode: sends a synthetic
 * down-move-up drag to the PDF view, animates its scroll position and
 * reschedules itself every 3500 ms.
 */
public final class AutoScrollSlowTask implements Runnable {
    public final AutoScrollSlowStarter starter;

    public AutoScrollSlowTask(AutoScrollSlowStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // getWidth() / 2 is integer division, so a 1081 px view yields 540.0.
        float x = starter.activity.pdfView.getWidth() / 2;
        long time = SystemClock.uptimeMillis();
        // The events are stamped 100, 130 and 160 ms after the shared down time.
        long delay = SystemClock.uptimeMillis() + 100;
        MotionEvent downEvent = MotionEvent.obtain(time, delay,
                MotionEvent.ACTION_DOWN, x, starter.activity.lastX, 0);
        MotionEvent moveEvent = MotionEvent.obtain(time, delay + 30,
                MotionEvent.ACTION_MOVE, x, starter.activity.lastY / 2, 0);
        MotionEvent upEvent = MotionEvent.obtain(time, delay + 60,
                MotionEvent.ACTION_UP, x, starter.activity.lastY, 0);
        starter.activity.pdfView.dispatchTouchEvent(downEvent);
        starter.activity.pdfView.dispatchTouchEvent(moveEvent);
        // The helper dispatches the up event and then recycles all three events.
        MotionUtils.dispatchAndRecycle(starter.activity.pdfView, upEvent, downEvent, moveEvent);
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(starter.activity.pdfView, "scrollY", starter.activity.lastX, starter.activity.lastY);
        animator.setDuration(3500).start();
        starter.activity.timerHandler.postDelayed(this, 3500);
    }
}
