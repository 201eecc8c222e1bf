/*
 * Runs one auto-scroll step for the reader reached through ReadingDownloadEAutoScrollListener. It
 * sends the PDF view a synthetic drag at the horizontal center and animates scrollY from
 * touchDownX to touchDownY over 3000 ms. It then reposts itself with the same delay through the
 * reader's uiHandler. It reads pdfView, touchDownX, touchDownY and uiHandler from the reader on
 * each run, so all of them must be set before the first post.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Runs one auto-scroll step for {@code mainreadingdownloade}: sends a synthetic
 * down-move-up drag to the PDF view, animates its scroll position and
 * reschedules itself every 3000 ms.
 */
public final class AutoScrollMediumTask implements Runnable {

    public final ReadingDownloadEAutoScrollListener starter;

    public AutoScrollMediumTask(ReadingDownloadEAutoScrollListener starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // Integer halving happens before widening to float; a 1081 px width gives 540.0.
        float centerX = this.starter.reader.pdfView.getWidth() / 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        long uptimeMillis2 = SystemClock.uptimeMillis() + 100;
        // touchDownX serves as the down event's y coordinate and as the animation's start value.
        // The move and up events sit at half of touchDownY and at touchDownY.
        MotionEvent downEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2,
                0,
                centerX,
                this.starter.reader.touchDownX,
                0);
        MotionEvent moveEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 30,
                2,
                centerX,
                this.starter.reader.touchDownY / 2.0f,
                0);
        MotionEvent upEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 60,
                1,
                centerX,
                this.starter.reader.touchDownY,
                0);
        // The up event is dispatched inside MotionUtils.dispatchAndRecycle, which recycles all
        // three events afterwards.
        this.starter.reader.pdfView.dispatchTouchEvent(downEvent);
        this.starter.reader.pdfView.dispatchTouchEvent(moveEvent);
        MotionUtils.dispatchAndRecycle(this.starter.reader.pdfView, upEvent, downEvent, moveEvent);

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                this.starter.reader.pdfView,
                "scrollY",
                this.starter.reader.touchDownX,
                this.starter.reader.touchDownY);
        animator.setDuration((long) 3000).start();

        this.starter.reader.uiHandler.postDelayed(this, (long) 3000);
    }
}
