/*
 * Runs one step of the fast auto-scroll on the handler the starter created. It feeds the PDF view
 * a synthetic drag at the horizontal center, from startY to endY, and animates the view's scrollY
 * across the same range over 1200 ms. It then posts itself again with that same delay, so the
 * steps run back to back. It relies on the starter having set pdfView, startY, endY and uiHandler
 * on the activity.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Runs one auto-scroll step for the "very fast" speed mode: sends a synthetic
 * down-move-up drag to the PDF view, animates its scroll position and
 * reschedules itself every 1200 ms.
 */
public final class AutoScrollFastTask implements Runnable {

    public final AutoScrollFastStarter starter;

    public AutoScrollFastTask(AutoScrollFastStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // Width is halved in integer arithmetic before it becomes a float, so a 1081 px view gives
        // 540.0.
        float centerX = this.starter.activity.pdfView.getWidth() / 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // All three events share uptimeMillis as their down time, and their event times fall 100,
        // 130 and 160 ms later. Action codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and
        // ACTION_UP.
        long uptimeMillis2 = SystemClock.uptimeMillis() + 100;
        MotionEvent downEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2,
                0,
                centerX,
                this.starter.activity.startY,
                0);
        MotionEvent moveEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 30,
                2,
                centerX,
                this.starter.activity.endY / 2.0f,
                0);
        MotionEvent upEvent = MotionEvent.obtain(
                uptimeMillis,
                uptimeMillis2 + 60,
                1,
                centerX,
                this.starter.activity.endY,
                0);
        // Down and move are dispatched here. The helper dispatches the up event and then recycles
        // all three, so none of them may be touched after that call.
        this.starter.activity.pdfView.dispatchTouchEvent(downEvent);
        this.starter.activity.pdfView.dispatchTouchEvent(moveEvent);
        MotionUtils.dispatchAndRecycle(this.starter.activity.pdfView, upEvent, downEvent, moveEvent);

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                this.starter.activity.pdfView,
                "scrollY",
                this.starter.activity.startY,
                this.starter.activity.endY);
        animator.setDuration((long) 1200).start();

        this.starter.activity.uiHandler.postDelayed(this, (long) 1200);
    }
}
