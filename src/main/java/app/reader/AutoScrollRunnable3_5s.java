/*
 * Performs one slow auto-scroll step on the reader's pdfView and repeats it every 3500 ms. Each
 * run dispatches a synthetic down, move and up sequence along the view's vertical centre line,
 * going from y = touchDownX through touchDownY / 2 to touchDownY. It then animates scrollY between
 * touchDownX and touchDownY. The reader fields pdfView, touchDownX, touchDownY and uiHandler must
 * hold values before the first run.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollRunnable3_5s implements Runnable {

    public final AutoScrollVerySlowListener2 holder;

    public AutoScrollRunnable3_5s(AutoScrollVerySlowListener2 holder) { this.holder = holder; }

    @Override
    public final void run() {
        // Halving the int width before widening drops odd pixels: a width of 1081 gives 540.0.
        float horizontalMargin = holder.reader.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        // The events are stamped 100, 130 and 160 ms after the shared downTime, so they arrive as
        // one down-move-up gesture.
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent motionEvent1 = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                horizontalMargin,
                holder.reader.touchDownX,
                0
        );
        MotionEvent motionEvent2 = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                horizontalMargin,
                holder.reader.touchDownY / 2.f,
                0
        );
        MotionEvent motionEvent3 = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                horizontalMargin,
                holder.reader.touchDownY,
                0
        );
        holder.reader.pdfView.dispatchTouchEvent(motionEvent1);
        holder.reader.pdfView.dispatchTouchEvent(motionEvent2);
        MotionUtils.dispatchAndRecycle(holder.reader.pdfView, motionEvent3, motionEvent1, motionEvent2);
        // The animator drives setScrollY through the "scrollY" property, moving from touchDownX to
        // touchDownY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.reader.pdfView, "scrollY", holder.reader.touchDownX, holder.reader.touchDownY);
        androidx.fragment.app.OutlinedSteps.startAnimator(animator, 3500);
        // Re-posting itself with the same 3500 ms delay repeats the step until the runnable is
        // removed from uiHandler.
        holder.reader.uiHandler.postDelayed(this, 3500);
    }
}
