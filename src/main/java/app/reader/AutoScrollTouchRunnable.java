package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

// VERY FAST (1200 ms) auto-scroll of mainreadingnight, twin of AutoScrollTick (FAST).
public final class AutoScrollTouchRunnable implements Runnable {
    public final AutoScrollStartListener4 listener;

    public AutoScrollTouchRunnable(AutoScrollStartListener4 listener) {
        this.listener = listener;
    }

    // Fakes a short drag on the PDF view, animates scrollY and reschedules itself.
    @Override
    public final void run() {
        AutoScrollStartListener4 l = listener;
        float cx = l.activity.pdfView.getWidth() / 2;
        long now = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent down = MotionEvent.obtain(now, eventTime, MotionEvent.ACTION_DOWN, cx, l.activity.lastTouchX, 0);
        MotionEvent move = MotionEvent.obtain(now, eventTime + 30, MotionEvent.ACTION_MOVE, cx, l.activity.lastTouchY / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, eventTime + 60, MotionEvent.ACTION_UP, cx, l.activity.lastTouchY, 0);
        l.activity.pdfView.dispatchTouchEvent(down);
        l.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(l.activity.pdfView, up, down, move);
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(l.activity.pdfView, "scrollY", l.activity.lastTouchX, l.activity.lastTouchY);
        scrollAnimator.setDuration(1200);
        scrollAnimator.start();
        l.activity.scrollHandler.postDelayed(this, 1200);
    }
}
