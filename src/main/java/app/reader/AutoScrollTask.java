/*
 * Each run fakes a vertical drag on the host's PDF view and starts a scrollY animation over the
 * same range. It then re-posts itself on delayHandler, so a single initial post keeps the loop
 * going.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Auto-scroll step: simulates a short vertical drag on the PDF view, animates its scrollY
 * and reschedules itself every 2.5 seconds.
 */
public final class AutoScrollTask implements Runnable {

    public final AutoScrollStartListener host;

    public AutoScrollTask(AutoScrollStartListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // getWidth() / 2 is integer division, so a 1081-pixel-wide view gives x = 540.
        float touchPositionX = host.host.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. All three share downTime,
        // with event times roughly 100, 130 and 160 ms past it. The drag runs from y = touchDownX
        // through touchDownY / 2 to touchDownY.
        MotionEvent motionEventDown = MotionEvent.obtain(downTime, eventTime, 0, touchPositionX, host.host.touchDownX, 0);
        MotionEvent motionEventMove = MotionEvent.obtain(downTime, eventTime + 30L, 2, touchPositionX, host.host.touchDownY / 2.0f, 0);
        MotionEvent motionEventUp = MotionEvent.obtain(downTime, eventTime + 60L, 1, touchPositionX, host.host.touchDownY, 0);
        host.host.pdfView.dispatchTouchEvent(motionEventDown);
        host.host.pdfView.dispatchTouchEvent(motionEventMove);
        MotionUtils.dispatchAndRecycle(host.host.pdfView, motionEventUp, motionEventDown, motionEventMove);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(host.host.pdfView, "scrollY", host.host.touchDownX, host.host.touchDownY);
        androidx.fragment.app.OutlinedSteps.startAnimator(objectAnimator, 2500L);
        host.host.delayHandler.postDelayed(this, 2500L);
    }
}
