/*
 * Repeats a fast auto-scroll tick. Each run sends a synthetic down, move and up gesture through
 * the centre of the PDF view and animates scrollY from touchDownX to touchDownY over 1200 ms. It
 * then reposts itself to the activity's uiHandler after the same 1200 ms.
 * VeryFastScrollClickListener sets every activity field this runnable reads before the first post.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class VeryFastScrollRunnable implements Runnable {
    public final VeryFastScrollClickListener listener;

    public VeryFastScrollRunnable(VeryFastScrollClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        VeryFastScrollClickListener listener = this.listener;
        // This uses integer halving before conversion to float, so an odd width loses half a
        // pixel.
        float centerX = listener.activity.pdfView.getWidth() / 2;

        long downTime = SystemClock.uptimeMillis();
        // The event times fall 100, 130 and 160 ms after the shared down time.
        long eventTime = SystemClock.uptimeMillis() + 100;

        // Simulated drag gesture down the middle of the PDF view
        @SuppressLint("Recycle") MotionEvent e = MotionEvent.obtain(downTime, eventTime,
                MotionEvent.ACTION_DOWN, centerX, listener.activity.touchDownX, 0);
        // The move goes to half of touchDownY, which is 0 when the click listener has set it to 0.
        @SuppressLint("Recycle") MotionEvent m = MotionEvent.obtain(downTime, eventTime + 30,
                MotionEvent.ACTION_MOVE, centerX, listener.activity.touchDownY / 2, 0);
        @SuppressLint("Recycle") MotionEvent u = MotionEvent.obtain(downTime, eventTime + 60,
                MotionEvent.ACTION_UP, centerX, listener.activity.touchDownY, 0);

        // Down and move are sent directly; the up event is dispatched through
        // MotionUtils.dispatchAndRecycle, which also receives all three events.
        listener.activity.pdfView.dispatchTouchEvent(e);
        listener.activity.pdfView.dispatchTouchEvent(m);
        MotionUtils.dispatchAndRecycle(listener.activity.pdfView, u, e, m);

        // The 1200 ms duration matches the repost delay below, which sets the pace for this speed.
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(listener.activity.pdfView, "scrollY",
                listener.activity.touchDownX, listener.activity.touchDownY), 1200);

        // Reposting to uiHandler continues the loop until its callbacks are removed.
        listener.activity.uiHandler.postDelayed(this, 1200);
    }
}
