/*
 * Repeats an auto-scroll step on the activity's PDF view every 3000 ms. Each run dispatches a
 * synthetic drag down the horizontal centre, animates scrollY between the same two fields that set
 * the drag, and reposts itself on delayHandler. touchDownX and touchDownY are read again on every
 * run, so new values take effect on the next cycle.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollNightTask2 implements Runnable {
    public final AutoScrollSlowClickListener3 holder;

    public AutoScrollNightTask2(AutoScrollSlowClickListener3 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Simulates a drag on the PDF view, animates its scroll and reschedules itself.
        AutoScrollSlowClickListener3 holder = this.holder;
        int pdfWidth = holder.activity.pdfView.getWidth();
        long time = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;

        AutoScrollSlowClickListener3 holder2 = this.holder;
        // Truncates to a whole pixel before widening: a 721-pixel width gives 360.0.
        float centerX = pdfWidth / 2;
        // The drag starts at y = touchDownX, passes touchDownY / 2 and ends at touchDownY. With 27
        // and 0 it moves from 27 through 0 to 0, and the events are spaced 30 ms apart.
        MotionEvent moveDown = MotionEvent.obtain(
                time, eventTime,
                0, centerX, holder.activity.touchDownX, 0
        );

        AutoScrollSlowClickListener3 holder3 = this.holder;
        MotionEvent endPoint = MotionEvent.obtain(
                time, eventTime + 30L,
                2, centerX, holder2.activity.touchDownY / 2f, 0
        );

        AutoScrollSlowClickListener3 holder4 = this.holder;
        MotionEvent endPoint2 = MotionEvent.obtain(
                time, eventTime + 60L,
                1, centerX, holder3.activity.touchDownY, 0
        );

        holder4.activity.pdfView.dispatchTouchEvent(moveDown);
        this.holder.activity.pdfView.dispatchTouchEvent(endPoint);
        MotionUtils.dispatchAndRecycle(this.holder.activity.pdfView, endPoint2, moveDown, endPoint);

        AutoScrollSlowClickListener3 holder5 = this.holder;
        float[] positions5 = new float[]{holder5.activity.touchDownX, holder5.activity.touchDownY};
        // The animation and the repost use the same 3000 ms, so each step's scroll finishes as the
        // next step is due.
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(
                holder5.activity.pdfView, "scrollY", positions5), 3000L);
        this.holder.activity.delayHandler.postDelayed(this, 3000L);
    }
}
