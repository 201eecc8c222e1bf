package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollNightTask2 implements Runnable {
    public final AutoScrollHolderD holder;

    public AutoScrollNightTask2(AutoScrollHolderD holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Simulates a drag on the PDF view, animates its scroll and reschedules itself.
        AutoScrollHolderD holder = this.holder;
        int pdfWidth = holder.activity.pdfView.getWidth();
        long time = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100L;

        AutoScrollHolderD holder2 = this.holder;
        float centerX = pdfWidth / 2;
        MotionEvent moveDown = MotionEvent.obtain(
                time, eventTime,
                0, centerX, holder.activity.lastX, 0
        );

        AutoScrollHolderD holder3 = this.holder;
        MotionEvent endPoint = MotionEvent.obtain(
                time, eventTime + 30L,
                2, centerX, holder2.activity.lastY / 2f, 0
        );

        AutoScrollHolderD holder4 = this.holder;
        MotionEvent endPoint2 = MotionEvent.obtain(
                time, eventTime + 60L,
                1, centerX, holder3.activity.lastY, 0
        );

        holder4.activity.pdfView.dispatchTouchEvent(moveDown);
        this.holder.activity.pdfView.dispatchTouchEvent(endPoint);
        MotionUtils.dispatchAndRecycle(this.holder.activity.pdfView, endPoint2, moveDown, endPoint);

        AutoScrollHolderD holder5 = this.holder;
        float[] positions5 = new float[]{holder5.activity.lastX, holder5.activity.lastY};
        androidx.fragment.app.a_2.d(ObjectAnimator.ofFloat(
                holder5.activity.pdfView, "scrollY", positions5), 3000L);
        this.holder.activity.timerHandler.postDelayed(this, 3000L);
    }
}
