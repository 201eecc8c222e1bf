/*
 * Repeats one auto-scroll step for the reader behind DownloadFastScrollClickListener. Each run
 * dispatches a synthetic touch drag down the middle of the PDF view from touchStartX to
 * touchStartY, then animates the view's scrollY over that range. It then reposts itself on
 * delayHandler every 2000 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class SlowScrollTickTask implements Runnable {
    public final DownloadFastScrollClickListener controller;

    public SlowScrollTickTask(DownloadFastScrollClickListener controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DownloadFastScrollClickListener listener = this.controller;
        // Integer division halves the width before the cast, so a 721-pixel-wide view gives x =
        // 360.
        float centerX = (float) (listener.activity.pdfView.getWidth() / 2);
        long downDate = SystemClock.uptimeMillis();
        long upDate = SystemClock.uptimeMillis() + 100;
        // Simulated drag: down at the start point, move halfway, up at the end point
        MotionEvent downEvent = MotionEvent.obtain(downDate, upDate, 0, centerX, listener.activity.touchStartX, 0);
        MotionEvent moveEvent = MotionEvent.obtain(downDate, upDate + 30, 2, centerX, listener.activity.touchStartY / 2.0F, 0);
        MotionEvent upEvent = MotionEvent.obtain(downDate, upDate + 60, 1, centerX, listener.activity.touchStartY, 0);
        listener.activity.pdfView.dispatchTouchEvent(downEvent);
        listener.activity.pdfView.dispatchTouchEvent(moveEvent);
        MotionUtils.dispatchAndRecycle(listener.activity.pdfView, upEvent, downEvent, moveEvent);
        float[] scrollRange = new float[2];
        scrollRange[0] = listener.activity.touchStartX;
        scrollRange[1] = listener.activity.touchStartY;
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(listener.activity.pdfView, "scrollY", scrollRange);
        androidx.fragment.app.OutlinedSteps.startAnimator(scrollAnimator, 2000L);
        // The period equals the 2000 ms animation, so ticks continue until this Runnable is
        // removed from delayHandler.
        this.controller.activity.delayHandler.postDelayed(this, 2000);
    }
}
