/*
 * Performs one slow auto-scroll step per run. It dispatches a synthetic down, move and up gesture
 * at the PDF view's horizontal centre and animates scrollY from scrollStep to scrollOffset. It
 * then posts itself on delayHandler again after 3000 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollSlowRunnable implements Runnable {

    public final AutoScrollSlowClickListener2 holder;

    public AutoScrollSlowRunnable(AutoScrollSlowClickListener2 holder) {
        this.holder = holder;
    }

    // Simulates a short drag gesture on the PDF view, animates the scroll and reschedules itself
    @Override
    public final void run() {
        // getWidth() / 2 divides as integers first, so an odd width such as 721 yields 360.
        float widthcenter = holder.activity.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        // Events are stamped 100, 130 and 160 ms after the shared downTime, forming one gesture.
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, widthcenter, holder.activity.scrollStep, 0);
        MotionEvent motionEvent2 = MotionEvent.obtain(downTime, eventTime + 30, MotionEvent.ACTION_MOVE, widthcenter, holder.activity.scrollOffset / 2, 0);
        MotionEvent motionEvent3 = MotionEvent.obtain(downTime, eventTime + 60, MotionEvent.ACTION_UP, widthcenter, holder.activity.scrollOffset, 0);
        holder.activity.pdfView.dispatchTouchEvent(motionEvent);
        holder.activity.pdfView.dispatchTouchEvent(motionEvent2);
        // The up event is dispatched through MotionUtils.dispatchAndRecycle along with the other
        // two events.
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, motionEvent3, motionEvent, motionEvent2);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.scrollStep, holder.activity.scrollOffset);
        androidx.fragment.app.OutlinedSteps.startAnimator(objectAnimator, 3000L);
        holder.activity.delayHandler.postDelayed(this, 3000);
    }
}
