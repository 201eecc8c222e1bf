/*
 * Repeating task that fakes a short vertical drag on the host's pdfView and then animates its
 * scrollY from scrollStep to scrollOffset. All values are reached through the
 * AutoScrollFastListener holder. Each run reposts itself on delayHandler, not uiHandler, after
 * 1200 ms, the same duration passed with the animator. The cycle therefore repeats until the task
 * is removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class ShortAutoScrollTask implements Runnable {

    public final AutoScrollFastListener holder;

    public ShortAutoScrollTask(AutoScrollFastListener holder) {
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
        // The vertical start of the fake drag is scrollStep, which is also the animation's start
        // value.
        float y = holder.host.scrollStep;

        // Simulate a drag gesture before animating the scroll
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                y,
                0
        );

        float completedY = holder.host.scrollOffset;

        // The MOVE point is half of scrollOffset, not the midpoint between start and end; for
        // example, scrollOffset 500 gives 250.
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
                holder.host.scrollStep,
                holder.host.scrollOffset
        );

        androidx.fragment.app.OutlinedSteps.startAnimator(scrollAnimator, 1200L);

        holder.host.delayHandler.postDelayed(this, 1200);
    }

}
