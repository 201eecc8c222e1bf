/*
 * Runs one step of automatic scrolling on the reader's pdfView, then reschedules itself every 1200
 * ms. Each run dispatches a synthetic down, move and up sequence at the view's horizontal centre,
 * going from y = touchX through touchY / 2 to touchY. It then animates the view's scrollY between
 * touchX and touchY. pdfView, touchX, touchY and uiHandler are read from the reader on every run,
 * so they must be set before the first post.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollRunnable1_2s implements Runnable {

    public final AutoScrollVeryFastListener holder;

    public AutoScrollRunnable1_2s(AutoScrollVeryFastListener holder) { this.holder = holder; }

    @Override
    public final void run() {
        // getWidth() / 2 is an integer division done before widening to float, so a
        // 1081-pixel-wide view gives 540.0.
        float horizontalMargin = holder.reader.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        // All three events share downTime and are stamped 100, 130 and 160 ms after it, so the
        // view sees them as one ordered gesture.
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent motionEvent1 = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                horizontalMargin,
                holder.reader.touchX,
                0
        );
        MotionEvent motionEvent2 = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                horizontalMargin,
                holder.reader.touchY / 2.f,
                0
        );
        MotionEvent motionEvent3 = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                horizontalMargin,
                holder.reader.touchY,
                0
        );
        holder.reader.pdfView.dispatchTouchEvent(motionEvent1);
        holder.reader.pdfView.dispatchTouchEvent(motionEvent2);
        MotionUtils.dispatchAndRecycle(holder.reader.pdfView, motionEvent3, motionEvent1, motionEvent2);
        // The "scrollY" property name makes the animator call the view's setScrollY on each frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.reader.pdfView, "scrollY", holder.reader.touchX, holder.reader.touchY);
        androidx.fragment.app.OutlinedSteps.startAnimator(animator, 1200);
        // Re-posting this same runnable forms the loop, which keeps running until it is removed
        // from uiHandler.
        holder.reader.uiHandler.postDelayed(this, 1200);
    }
}
