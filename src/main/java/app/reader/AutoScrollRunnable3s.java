/*
 * Performs one auto-scroll step on the reader's pdfView and re-posts itself every 3000 ms. Each
 * run sends a synthetic down, move and up gesture at the view's horizontal centre, from y =
 * lastTouchX through lastTouchY / 2 to lastTouchY. It then animates scrollY across the same range.
 * Unlike the other step runnables, it reschedules on the reader's scrollHandler, so pdfView,
 * lastTouchX, lastTouchY and scrollHandler must be set first.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollRunnable3s implements Runnable {

    public final AutoScrollSlowListener3 holder;

    public AutoScrollRunnable3s(AutoScrollSlowListener3 holder) { this.holder = holder; }

    @Override
    public final void run() {
        // The width is halved as an int before widening to float, so 1081 pixels becomes 540.0.
        float horizontalMargin = holder.reader.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        // The down, move and up events sit 100, 130 and 160 ms after the shared downTime, so they
        // form one gesture.
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent motionEvent1 = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                horizontalMargin,
                holder.reader.lastTouchX,
                0
        );
        MotionEvent motionEvent2 = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                horizontalMargin,
                holder.reader.lastTouchY / 2.f,
                0
        );
        MotionEvent motionEvent3 = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                horizontalMargin,
                holder.reader.lastTouchY,
                0
        );
        holder.reader.pdfView.dispatchTouchEvent(motionEvent1);
        holder.reader.pdfView.dispatchTouchEvent(motionEvent2);
        MotionUtils.dispatchAndRecycle(holder.reader.pdfView, motionEvent3, motionEvent1, motionEvent2);
        // The "scrollY" property makes the animator call setScrollY on the view, running from
        // lastTouchX to lastTouchY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.reader.pdfView, "scrollY", holder.reader.lastTouchX, holder.reader.lastTouchY);
        androidx.fragment.app.OutlinedSteps.startAnimator(animator, 3000);
        // The loop runs on scrollHandler, so removing this runnable from uiHandler would not stop
        // it.
        holder.reader.scrollHandler.postDelayed(this, 3000);
    }
}
