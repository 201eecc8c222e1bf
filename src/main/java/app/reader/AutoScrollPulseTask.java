/*
 * Performs one auto-scroll step on the activity's PDF view and schedules the next one 2000 ms
 * later on delayHandler. A fake down, move and up sequence at the view's horizontal centre is sent
 * first. The scrollY property is then animated from scrollStep to scrollOffset. Both values come
 * from the activity on every run, so they can be changed between steps.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollPulseTask implements Runnable {
    public final AutoScrollFastClickListener holder;

    public AutoScrollPulseTask(AutoScrollFastClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Simulates a drag on the PDF view, animates its scroll and reschedules itself.
        AutoScrollFastClickListener holder = this.holder;
        int pdfWidth = holder.activity.pdfView.getWidth();
        long time = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;

        AutoScrollFastClickListener holder2 = this.holder;
        // pdfWidth / 2 is integer division, so an odd width such as 1081 yields 540.0.
        float centerX = pdfWidth / 2;
        MotionEvent moveDown = MotionEvent.obtain(
                time, eventTime,
                0, centerX, holder.activity.scrollStep, 0
        );

        AutoScrollFastClickListener holder3 = this.holder;
        // Action 2 is a move, placed halfway between the down height scrollStep and the up height
        // scrollOffset. An offset of 0 puts the move at 0 as well.
        MotionEvent endPoint = MotionEvent.obtain(
                time, eventTime + 30L,
                2, centerX, holder2.activity.scrollOffset / 2f, 0
        );

        AutoScrollFastClickListener holder4 = this.holder;
        MotionEvent endPoint2 = MotionEvent.obtain(
                time, eventTime + 60L,
                1, centerX, holder3.activity.scrollOffset, 0
        );

        holder4.activity.pdfView.dispatchTouchEvent(moveDown);
        this.holder.activity.pdfView.dispatchTouchEvent(endPoint);
        MotionUtils.dispatchAndRecycle(this.holder.activity.pdfView, endPoint2, moveDown, endPoint);

        AutoScrollFastClickListener holder5 = this.holder;
        // ObjectAnimator.ofFloat animates scrollY from scrollStep to scrollOffset over 2000 ms,
        // the same delay used for the repost.
        float[] positions = new float[]{holder5.activity.scrollStep, holder5.activity.scrollOffset};
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(
                holder5.activity.pdfView, "scrollY", positions), 2000L);
        this.holder.activity.delayHandler.postDelayed(this, 2000L);
    }
}
