/*
 * Runs one auto-scroll step for the night-mode reader reached through
 * ReadingNightAutoScrollListener. It sends the PDF view a synthetic down-move-up drag at the
 * horizontal center and animates scrollY from lastTouchX to lastTouchY over 2500 ms. It then
 * reposts itself with that delay through scrollHandler, not uiHandler. pdfView, lastTouchX,
 * lastTouchY and scrollHandler are read from the reader on each run and must be set beforehand.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Runs one auto-scroll step for the night-mode reader {@code mainreadingnight}:
 * sends a synthetic down-move-up drag to the PDF view, animates its scroll
 * position and reschedules itself every 2500 ms.
 */
public final class AutoScrollNightTask implements Runnable {

    public final ReadingNightAutoScrollListener starter;

    public AutoScrollNightTask(ReadingNightAutoScrollListener starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // The width is halved as an int before conversion, so odd widths lose the half pixel: 1081
        // gives 540.0.
        float centerX = this.starter.reader.pdfView.getWidth() / 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Event times run 100, 130 and 160 ms after the shared down time, using action codes 0, 2
        // and 1 for DOWN, MOVE and UP.
        long uptimeMillis2 = SystemClock.uptimeMillis() + 100;
        MotionEvent downEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2,
                0,
                centerX,
                this.starter.reader.lastTouchX,
                0);
        MotionEvent moveEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 30,
                2,
                centerX,
                this.starter.reader.lastTouchY / 2.0f,
                0);
        MotionEvent upEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 60,
                1,
                centerX,
                this.starter.reader.lastTouchY,
                0);
        // Only down and move are sent here. The helper sends up and recycles all three, so the
        // events must not be reused afterwards.
        this.starter.reader.pdfView.dispatchTouchEvent(downEvent);
        this.starter.reader.pdfView.dispatchTouchEvent(moveEvent);
        MotionUtils.dispatchAndRecycle(this.starter.reader.pdfView, upEvent, downEvent, moveEvent);

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                this.starter.reader.pdfView,
                "scrollY",
                this.starter.reader.lastTouchX,
                this.starter.reader.lastTouchY);
        animator.setDuration((long) 2500).start();

        this.starter.reader.scrollHandler.postDelayed(this, (long) 2500);
    }
}
