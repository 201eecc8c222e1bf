/*
 * Repeats a synthetic drag-and-scroll on the host activity's PDF view every 3000 ms. The start and
 * end positions come from touchStartX and touchStartY.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollRunnable2 implements Runnable {
    public final AutoScrollSlowListener8 host;

    public AutoScrollRunnable2(AutoScrollSlowListener8 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Integer division happens before the cast, so the touch lands on the view's horizontal
        // center, rounded down.
        float x = (float) (host.activity.pdfView.getWidth() / 2);
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        // Down, move and up are stamped downTime + 100, +130 and +160 ms. The down event uses
        // touchStartX as its y coordinate.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, host.activity.touchStartX, 0);
        MotionEvent event2 = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, x, host.activity.touchStartY / 2.0f, 0);
        MotionEvent event2up = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, x, host.activity.touchStartY, 0);
        host.activity.pdfView.dispatchTouchEvent(event);
        host.activity.pdfView.dispatchTouchEvent(event2);
        MotionUtils.dispatchAndRecycle(host.activity.pdfView, event2up, event, event2);
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(host.activity.pdfView, "scrollY", new float[]{host.activity.touchStartX, host.activity.touchStartY}), 3000L);
        // The interval matches the 3000L given to the animator, so a new pass is queued per
        // animation length.
        host.activity.delayHandler.postDelayed(this, 3000);
    }
}
