/*
 * One repeating auto-scroll step reached through a VerySlowScrollListener holder, using touchDownX
 * and touchDownY on its activity. It fakes a three-event touch on the pdfView, animates scrollY
 * between those values over 3500 ms and reposts itself on uiHandler after 3500 ms. This is the
 * longest cycle of these ticks.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;


public final class AutoScrollTickD implements Runnable {
    public final VerySlowScrollListener holder;

    public AutoScrollTickD(VerySlowScrollListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // getWidth() / 2 truncates before becoming a float, so a 1081-pixel view yields 540.0.
        float screenWidth = holder.activity.pdfView.getWidth() / 2;
        long currentTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        // Timestamps sit 100, 130 and 160 ms after currentTime. The y path is touchDownX, then
        // half of touchDownY, then touchDownY.
        MotionEvent touchDown = MotionEvent.obtain(currentTime, eventTime, MotionEvent.ACTION_DOWN, screenWidth, holder.activity.touchDownX, 0);
        MotionEvent touchMove = MotionEvent.obtain(currentTime, eventTime + 30, MotionEvent.ACTION_MOVE, screenWidth, holder.activity.touchDownY / 2f, 0);
        MotionEvent touchUp = MotionEvent.obtain(currentTime, eventTime + 60, MotionEvent.ACTION_UP, screenWidth, holder.activity.touchDownY, 0);
        holder.activity.pdfView.dispatchTouchEvent(touchDown);
        holder.activity.pdfView.dispatchTouchEvent(touchMove);
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, touchUp, touchDown, touchMove);

        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.touchDownX, holder.activity.touchDownY);
        animator.setDuration(3500L).start();
        // The repost is unconditional, so stopping the loop means removing this runnable from
        // uiHandler.
        holder.activity.uiHandler.postDelayed(this, 3500);
    }
}
