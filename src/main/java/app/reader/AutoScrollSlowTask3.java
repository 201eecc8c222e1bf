/*
 * Drives a repeating auto-scroll step on the PDF view with a 3500 ms period. Each run dispatches a
 * synthetic vertical drag at the view's centre column and animates scrollY from touchX to touchY.
 * It then posts itself on uiHandler rather than delayHandler, so only that handler holds the
 * pending repeat.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollSlowTask3 implements Runnable {
    public final AutoScrollVerySlowClickListener holder;

    public AutoScrollSlowTask3(AutoScrollVerySlowClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Simulates a drag on the PDF view, animates its scroll and reschedules itself.
        AutoScrollVerySlowClickListener holder = this.holder;
        int pdfWidth = holder.activity.pdfView.getWidth();
        long time = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;

        AutoScrollVerySlowClickListener holder2 = this.holder;
        // The width halves as an int before conversion, so 1081 pixels gives a centre of 540.0.
        float centerX = pdfWidth / 2;
        // Uses touchX as the y position of the down event, and touchY / 2 and touchY for the move
        // and the up. The three events are about 30 ms apart.
        MotionEvent moveDown = MotionEvent.obtain(
                time, eventTime,
                0, centerX, holder.activity.touchX, 0
        );

        AutoScrollVerySlowClickListener holder3 = this.holder;
        MotionEvent endPoint = MotionEvent.obtain(
                time, eventTime + 30L,
                2, centerX, holder2.activity.touchY / 2f, 0
        );

        AutoScrollVerySlowClickListener holder4 = this.holder;
        MotionEvent endPoint2 = MotionEvent.obtain(
                time, eventTime + 60L,
                1, centerX, holder3.activity.touchY, 0
        );

        holder4.activity.pdfView.dispatchTouchEvent(moveDown);
        this.holder.activity.pdfView.dispatchTouchEvent(endPoint);
        MotionUtils.dispatchAndRecycle(this.holder.activity.pdfView, endPoint2, moveDown, endPoint);

        AutoScrollVerySlowClickListener holder5 = this.holder;
        float[] positions = new float[]{holder5.activity.touchX, holder5.activity.touchY};
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(
                holder5.activity.pdfView, "scrollY", positions), 3500L);
        // Reposting the same instance keeps a single runnable cycling at 3500 ms intervals,
        // matching the animation length.
        this.holder.activity.uiHandler.postDelayed(this, 3500L);
    }
}
