/*
 * Drives one auto-scroll step each time it runs. It feeds the PDF view a synthetic down, move and
 * up sequence at its horizontal centre. It then starts a scrollY animation between the activity's
 * touchStartX and touchStartY, and posts itself on delayHandler to run again 2500 ms later.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollFastRunnable implements Runnable {

    public final AutoScrollMediumClickListener2 holder;

    public AutoScrollFastRunnable(AutoScrollMediumClickListener2 holder) {
        this.holder = holder;
    }

    // Simulates a short drag gesture on the PDF view, animates the scroll and reschedules itself
    @Override
    public final void run() {
        // getWidth() / 2 is integer division before the float conversion, so a 1081-pixel view
        // gives 540.
        final float widthcenter = holder.activity.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        // All three events share downTime as one gesture and are stamped 100, 130 and 160 ms after
        // it.
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, widthcenter, holder.activity.touchStartX, 0);
        MotionEvent motionEvent2 = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, widthcenter, holder.activity.touchStartY / 2, 0);
        MotionEvent motionEvent3 = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, widthcenter, holder.activity.touchStartY, 0);
        holder.activity.pdfView.dispatchTouchEvent(motionEvent);
        holder.activity.pdfView.dispatchTouchEvent(motionEvent2);
        // The up event goes through MotionUtils.dispatchAndRecycle together with the two events
        // already dispatched.
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, motionEvent3, motionEvent, motionEvent2);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.touchStartX, holder.activity.touchStartY);
        androidx.fragment.app.OutlinedSteps.startAnimator(objectAnimator, 2500L);
        holder.activity.delayHandler.postDelayed(this, 2500);
    }
}
