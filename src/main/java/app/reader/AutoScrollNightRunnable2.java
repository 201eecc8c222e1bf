/*
 * Each run fakes a short vertical drag on the PDF view and then animates its scrollY. The host
 * activity's uiHandler replays the run every 2500 ms, and all positions come from the activity's
 * touchDownX and touchDownY fields.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Simulates a drag on the PDF view, animates the scroll and reschedules itself (night variant).
 */
public final class AutoScrollNightRunnable2 implements Runnable {
    public final AutoScrollMediumListener2 host;

    public AutoScrollNightRunnable2(AutoScrollMediumListener2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The width is halved as an int before the cast, so a 1081-pixel view gives x = 540.
        float x = (float) (host.activity.pdfView.getWidth() / 2);
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        // The three events share one downTime and land 100, 130 and 160 ms after it, moving from y
        // = touchDownX through touchDownY / 2 to touchDownY.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, host.activity.touchDownX, 0);
        MotionEvent event2 = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, x, host.activity.touchDownY / 2.0f, 0);
        MotionEvent event2up = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, x, host.activity.touchDownY, 0);
        host.activity.pdfView.dispatchTouchEvent(event);
        host.activity.pdfView.dispatchTouchEvent(event2);
        MotionUtils.dispatchAndRecycle(host.activity.pdfView, event2up, event, event2);
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(host.activity.pdfView, "scrollY", new float[]{host.activity.touchDownX, host.activity.touchDownY}), 2500L);
        // Each run queues the next after the same 2500 ms that was given to the animator.
        host.activity.uiHandler.postDelayed(this, 2500);
    }
}
