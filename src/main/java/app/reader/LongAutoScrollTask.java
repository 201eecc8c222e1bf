/*
 * Repeating task that fakes a short vertical drag on the host's pdfView and then animates its
 * scrollY from startY to endY. All values are reached through the AutoScrollVerySlowListener
 * holder. Each run reposts itself on uiHandler after 3500 ms, the same duration passed with the
 * animator. The cycle therefore repeats until the task is removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class LongAutoScrollTask implements Runnable {

    public final AutoScrollVerySlowListener holder;

    public LongAutoScrollTask(AutoScrollVerySlowListener holder) {
        this.holder = holder;
    }

    public final void run() {
        long downTime = SystemClock.uptimeMillis();
        // The events are stamped 100 ms after downTime, and the MOVE and UP events add a further
        // 30 and 60 ms.
        long eventTime = SystemClock.uptimeMillis() + 100;

        // x is the horizontal centre, divided as an int before the cast; for example, a width of
        // 1081 gives 540.
        float x = (float) (holder.host.pdfView.getWidth() / 2);
        float y = holder.host.startY;

        // Simulate a drag gesture before animating the scroll
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                y,
                0
        );

        float completedY = holder.host.endY;

        // The MOVE point is half of endY, not the midpoint between startY and endY; for example,
        // endY 800 gives 400.
        MotionEvent motionEvent1 = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                x,
                completedY / 2,
                0
        );

        MotionEvent motionEvent2 = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                x,
                completedY,
                0
        );

        // DOWN and MOVE are dispatched directly. The UP event goes to
        // MotionUtils.dispatchAndRecycle together with both earlier events.
        holder.host.pdfView.dispatchTouchEvent(motionEvent);
        holder.host.pdfView.dispatchTouchEvent(motionEvent1);

        MotionUtils.dispatchAndRecycle(holder.host.pdfView, motionEvent2, motionEvent, motionEvent1);

        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(
                holder.host.pdfView,
                "scrollY",
                holder.host.startY,
                holder.host.endY
        );

        androidx.fragment.app.OutlinedSteps.startAnimator(scrollAnimator, 3500L);

        holder.host.uiHandler.postDelayed(this, 3500);
    }

}
