/*
 * Runs one step of a repeating auto-scroll on the activity's PDF view. It fakes a short vertical
 * drag through the view's horizontal centre, animates the view's scrollY, then posts itself again
 * on delayHandler. The coordinates and the handler are read from the holder's activity on each
 * run, so changes made there apply from the next step on. The cycle repeats every 1200 ms for as
 * long as the runnable stays posted.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollFastTask3 implements Runnable {
    public final AutoScrollVeryFastClickListener holder;

    public AutoScrollFastTask3(AutoScrollVeryFastClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Simulates a drag on the PDF view, animates its scroll and reschedules itself.
        AutoScrollVeryFastClickListener holder = this.holder;
        int pdfWidth = holder.activity.pdfView.getWidth();
        long time = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;

        AutoScrollVeryFastClickListener holder2 = this.holder;
        // Integer division runs before the result widens to float, so a width of 1081 gives 540.0.
        float centerX = pdfWidth / 2;
        // Actions 0, 2 and 1 are down, move and up. All three share one down time and are stamped
        // about 100, 130 and 160 ms after it.
        MotionEvent moveDown = MotionEvent.obtain(
                time, eventTime,
                0, centerX, holder.activity.touchStartX, 0
        );

        AutoScrollVeryFastClickListener holder3 = this.holder;
        MotionEvent endPoint = MotionEvent.obtain(
                time, eventTime + 30L,
                2, centerX, holder2.activity.touchStartY / 2f, 0
        );

        AutoScrollVeryFastClickListener holder4 = this.holder;
        MotionEvent endPoint2 = MotionEvent.obtain(
                time, eventTime + 60L,
                1, centerX, holder3.activity.touchStartY, 0
        );

        holder4.activity.pdfView.dispatchTouchEvent(moveDown);
        this.holder.activity.pdfView.dispatchTouchEvent(endPoint);
        MotionUtils.dispatchAndRecycle(this.holder.activity.pdfView, endPoint2, moveDown, endPoint);

        AutoScrollVeryFastClickListener holder5 = this.holder;
        float[] positions5 = new float[]{holder5.activity.touchStartX, holder5.activity.touchStartY};
        // ObjectAnimator.ofFloat animates scrollY from touchStartX to touchStartY, so the values
        // 40 and 0 scroll the view from 40 back to 0.
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(
                holder5.activity.pdfView, "scrollY", positions5), 1200L);
        this.holder.activity.delayHandler.postDelayed(this, 1200L);
    }
}
