/*
 * One repeating auto-scroll step reached through a VeryFastScrollListener holder, reading
 * touchDownX and touchDownY from its activity. Each run dispatches a down, a move and an up along
 * the pdfView's middle column and animates scrollY between those two values. It then reposts
 * itself on uiHandler, giving the shortest cycle of these ticks at 1200 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;


public final class AutoScrollTickC implements Runnable {
    public final VeryFastScrollListener holder;

    public AutoScrollTickC(VeryFastScrollListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The cast applies after integer division, so a width of 721 yields 360.0.
        float touchX = (float) (holder.activity.pdfView.getWidth() / 2);
        long touchTimestamp = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;

        // The events share one downTime and are stamped 100, 130 and 160 ms ahead. Their y goes
        // from touchDownX to touchDownY / 2 to touchDownY, so 30 and 300 give 30, 150, 300.
        MotionEvent downPointerProperties = MotionEvent.obtain(touchTimestamp, eventTime, MotionEvent.ACTION_DOWN, touchX, holder.activity.touchDownX, 0);
        MotionEvent downPointerProperties2 = MotionEvent.obtain(touchTimestamp, eventTime + 30, MotionEvent.ACTION_MOVE, touchX, holder.activity.touchDownY / 2f, 0);
        MotionEvent downPointerProperties3 = MotionEvent.obtain(touchTimestamp, eventTime + 60, MotionEvent.ACTION_UP, touchX, holder.activity.touchDownY, 0);

        holder.activity.pdfView.dispatchTouchEvent(downPointerProperties);
        holder.activity.pdfView.dispatchTouchEvent(downPointerProperties2);
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, downPointerProperties3, downPointerProperties, downPointerProperties2);

        // The 1200 ms animation matches the repost delay below, so consecutive scrolls follow each
        // other with little gap or overlap.
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.touchDownX, holder.activity.touchDownY);
        scrollAnimator.setDuration(1200L).start();
        holder.activity.uiHandler.postDelayed(this, 1200);
    }
}
