/*
 * Repeats one auto-scroll step for the reader behind DownloadMediumScrollClickListener. Each run
 * dispatches a synthetic touch drag down the middle of the PDF view from scrollStep to
 * scrollOffset, then animates the view's scrollY over the same range. It then reposts itself on
 * delayHandler every 2500 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class ScrollTickTask implements Runnable {
    public final DownloadMediumScrollClickListener controller;

    public ScrollTickTask(DownloadMediumScrollClickListener controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DownloadMediumScrollClickListener listener = this.controller;
        // The width is halved with integer division before the cast, so a 1081-pixel-wide view
        // gives x = 540.
        float centerX = (float) (listener.activity.pdfView.getWidth() / 2);
        long downDate = SystemClock.uptimeMillis();
        long upDate = SystemClock.uptimeMillis() + 100;
        // Simulated drag: down at the start point, move halfway, up at the end point
        MotionEvent downEvent = MotionEvent.obtain(downDate, upDate, 0, centerX, listener.activity.scrollStep, 0);
        MotionEvent moveEvent = MotionEvent.obtain(downDate, upDate + 30, 2, centerX, listener.activity.scrollOffset / 2.0F, 0);
        MotionEvent upEvent = MotionEvent.obtain(downDate, upDate + 60, 1, centerX, listener.activity.scrollOffset, 0);
        listener.activity.pdfView.dispatchTouchEvent(downEvent);
        listener.activity.pdfView.dispatchTouchEvent(moveEvent);
        MotionUtils.dispatchAndRecycle(listener.activity.pdfView, upEvent, downEvent, moveEvent);
        float[] scrollRange = new float[2];
        scrollRange[0] = listener.activity.scrollStep;
        scrollRange[1] = listener.activity.scrollOffset;
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(listener.activity.pdfView, "scrollY", scrollRange);
        androidx.fragment.app.OutlinedSteps.startAnimator(scrollAnimator, 2500L);
        // The delay matches the animation length, so the loop keeps running until this Runnable is
        // removed from delayHandler.
        this.controller.activity.delayHandler.postDelayed(this, 2500);
    }
}
