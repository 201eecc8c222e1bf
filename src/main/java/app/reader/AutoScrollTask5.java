/*
 * One tick of the medium auto scroll started by AutoScrollMediumListener. It reads pdfView,
 * touchDownX, touchDownY and uiHandler from that listener's activity, sends a down, move and up
 * sequence to the PDF view, animates the view's scrollY, then posts itself again on uiHandler. It
 * keeps repeating for as long as it stays posted there.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollTask5 implements Runnable {
    public final AutoScrollMediumListener listener;

    public AutoScrollTask5(AutoScrollMediumListener listener) {
        this.listener = listener;
    }

    // Fakes a short drag on the PDF view, animates scrollY and reschedules itself.
    @Override
    public final void run() {
        AutoScrollMediumListener l = listener;
        // The division is done on ints before the float conversion, so a 1081-pixel-wide view
        // gives 540, not 540.5.
        float cx = l.activity.pdfView.getWidth() / 2;
        long now = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        MotionEvent down = MotionEvent.obtain(now, eventTime, MotionEvent.ACTION_DOWN, cx, l.activity.touchDownX, 0);
        // touchDownX is used as the press y and touchDownY as the end y; with the listener's
        // values 40 and 0 the drag goes from y 40 through 0 to 0.
        MotionEvent move = MotionEvent.obtain(now, eventTime + 30, MotionEvent.ACTION_MOVE, cx, l.activity.touchDownY / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, eventTime + 60, MotionEvent.ACTION_UP, cx, l.activity.touchDownY, 0);
        l.activity.pdfView.dispatchTouchEvent(down);
        l.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(l.activity.pdfView, up, down, move);
        // The 2500 ms animation matches the repost delay, so each tick begins as the previous
        // animation ends.
        ObjectAnimator scrollAnimator = ObjectAnimator.ofFloat(l.activity.pdfView, "scrollY", l.activity.touchDownX, l.activity.touchDownY);
        scrollAnimator.setDuration(2500);
        scrollAnimator.start();
        l.activity.uiHandler.postDelayed(this, 2500);
    }
}
