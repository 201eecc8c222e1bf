/*
 * One repeating auto-scroll step reached through a FastScrollListener holder, using lastX and
 * lastY from its activity. It sends a down, a move to half of lastY and an up to the pdfView's
 * middle column. It animates scrollY from lastX to lastY over 2000 ms and reposts itself on
 * timerHandler after the same 2000 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;


public final class AutoScrollTickB implements Runnable {
    public final FastScrollListener holder;

    public AutoScrollTickB(FastScrollListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Integer division happens before widening to float, so an odd width such as 1081 gives
        // 540.0.
        float screenWidth = holder.activity.pdfView.getWidth() / 2;
        long touchTimestamp = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent touchDown = MotionEvent.obtain(touchTimestamp, eventTime, MotionEvent.ACTION_DOWN, screenWidth, holder.activity.lastX, 0);
        MotionEvent touchMove = MotionEvent.obtain(touchTimestamp, eventTime + 30, MotionEvent.ACTION_MOVE, screenWidth, holder.activity.lastY / 2f, 0);
        MotionEvent touchUp = MotionEvent.obtain(touchTimestamp, eventTime + 60, MotionEvent.ACTION_UP, screenWidth, holder.activity.lastY, 0);
        holder.activity.pdfView.dispatchTouchEvent(touchDown);
        holder.activity.pdfView.dispatchTouchEvent(touchMove);
        // Down and move are dispatched here first, then the up event is passed together with both
        // earlier events.
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, touchUp, touchDown, touchMove);
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.lastX, holder.activity.lastY);
        animator.setDuration(2000L).start();
        holder.activity.timerHandler.postDelayed(this, 2000);
    }
}
