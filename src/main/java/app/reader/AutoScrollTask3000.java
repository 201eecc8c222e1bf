/*
 * Runs the slowest auto-scroll cycle. Each run fakes a down, move and up gesture at the horizontal
 * centre of the activity's pdfView, then animates scrollY from touchDownX to touchDownY over 3000
 * ms. It then posts itself again on the activity's uiHandler after the same 3000 ms, so it loops
 * until removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Runnable to scroll every 3000 ms (3 seconds) */
public final class AutoScrollTask3000 implements Runnable {

    /** Reference to the holder class */
    public final AutoScrollSlowListener6 owner;

    /**
     * Constructor to initialize the utility.
     *
     * @param own reference to the holder class.
     */
    public AutoScrollTask3000(final AutoScrollSlowListener6 own) {
        owner = own;
    }

    @Override
    public final void run() {
        // The int width is halved before conversion, so width 721 gives x = 360.0.
        final float x = owner.activity.pdfView.getWidth() / 2;
        final long downTime = SystemClock.uptimeMillis();
        // The event times are offset by 100, 130 and 160 ms from the shared downTime, keeping the
        // three events one ordered gesture.
        final long eventTime = SystemClock.uptimeMillis() + 100;
        final MotionEvent down = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                owner.activity.touchDownX,
                0
        );
        // The move sits at half the end y, so touchDownY 60 gives 30.
        final MotionEvent move = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                x,
                owner.activity.touchDownY / 2,
                0
        );
        final MotionEvent up = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                x,
                owner.activity.touchDownY,
                0
        );
        // Down and move must reach the view before up, which MotionUtils receives last along with
        // the two earlier events.
        owner.activity.pdfView.dispatchTouchEvent(down);
        owner.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(owner.activity.pdfView, up, down, move);
        // The 3000 ms duration equals the repost delay, so consecutive animations do not overlap
        // in normal timing.
        ObjectAnimator.ofFloat(
                owner.activity.pdfView,
                "scrollY",
                owner.activity.touchDownX,
                owner.activity.touchDownY
        ).setDuration(3000).start();
        // Self-rescheduling on uiHandler; to stop the cycle, remove this runnable from that
        // handler.
        owner.activity.uiHandler.postDelayed(this, 3000);
    }
}
