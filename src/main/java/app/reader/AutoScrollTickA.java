/*
 * One repeating auto-scroll step reached through a MediumScrollListener holder. It fakes a short
 * vertical touch on the activity's pdfView and animates that view's scrollY between lastTouchX and
 * lastTouchY. It then reposts itself on scrollHandler, so the loop goes on until the runnable is
 * removed from that Handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;


public final class AutoScrollTickA implements Runnable {
    public final MediumScrollListener holder;

    public AutoScrollTickA(MediumScrollListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The division runs before the cast, so a 1081-pixel-wide view gives x = 540.0, the middle
        // column.
        float touchX3 = (float) (holder.activity.pdfView.getWidth() / 2);
        long touchTimestamp = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;

        // The three events share one downTime and are stamped 100, 130 and 160 ms ahead. Their y
        // runs from lastTouchX to half of lastTouchY to lastTouchY, so values 27 and 200 give 27,
        // 100, 200.
        MotionEvent downPointerProperties3 = MotionEvent.obtain(touchTimestamp, eventTime, MotionEvent.ACTION_DOWN, touchX3, holder.activity.lastTouchX, 0);
        MotionEvent downPointerProperties4 = MotionEvent.obtain(touchTimestamp, eventTime + 30, MotionEvent.ACTION_MOVE, touchX3, holder.activity.lastTouchY / 2f, 0);
        MotionEvent downPointerProperties5 = MotionEvent.obtain(touchTimestamp, eventTime + 60, MotionEvent.ACTION_UP, touchX3, holder.activity.lastTouchY, 0);

        holder.activity.pdfView.dispatchTouchEvent(downPointerProperties3);
        holder.activity.pdfView.dispatchTouchEvent(downPointerProperties4);
        // The up event and both earlier events go to MotionUtils.dispatchAndRecycle only after
        // down and move were dispatched in order.
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, downPointerProperties5, downPointerProperties3, downPointerProperties4);

        // The 2500 ms duration equals the repost delay, so each new tick begins about when the
        // previous animation ends.
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.lastTouchX, holder.activity.lastTouchY);
        scrollAnimator.setDuration(2500L).start();

        // Schedule this runnable to be executed again after a delay of 2500 milliseconds
        holder.activity.scrollHandler.postDelayed(this, 2500);
    }
}
