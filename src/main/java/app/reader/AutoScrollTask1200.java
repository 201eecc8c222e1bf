/*
 * Simulates a short vertical drag on the activity's pdfView, then animates its scrollY, and
 * reposts itself every 1200 ms on the activity's timerHandler. It keeps repeating until it is
 * removed from that handler. Start and end positions come from the activity's lastX and lastY, so
 * these must be set and pdfView resolved before the first run.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Runnable to execute a periodic scroll for automatic reading at a faster speed. */
public final class AutoScrollTask1200 implements Runnable {

    /** Reference to the holder class */
    public final AutoScrollFastListener4 owner;

    /**
     * Constructor to initialize the utility.
     *
     * @param outer reference to the holder class.
     */
    public AutoScrollTask1200(final AutoScrollFastListener4 outer) {
        owner = outer;
    }

    @Override
    public final void run() {
        // getWidth() is an int, so the division truncates before widening; width 1081 gives 540.0,
        // the horizontal centre.
        final float x = owner.activity.pdfView.getWidth() / 2;
        final long downTime = SystemClock.uptimeMillis();
        // Down, move and up fall 100, 130 and 160 ms after downTime. All three share downTime, so
        // they form one gesture.
        final long eventTime = SystemClock.uptimeMillis() + 100;
        final MotionEvent down = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                owner.activity.lastX,
                0
        );
        // The move y is half of lastY, so lastY 40 gives 20.
        final MotionEvent move = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                x,
                owner.activity.lastY / 2,
                0
        );
        final MotionEvent up = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                x,
                owner.activity.lastY,
                0
        );
        // Down and move are dispatched here in order, and only then is up handed to MotionUtils
        // together with both earlier events.
        owner.activity.pdfView.dispatchTouchEvent(down);
        owner.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(owner.activity.pdfView, up, down, move);
        // Animates the "scrollY" property from lastX to lastY over 1200 ms, matching the repost
        // interval so each animation ends about when the next run begins.
        ObjectAnimator.ofFloat(
                owner.activity.pdfView,
                "scrollY",
                owner.activity.lastX,
                owner.activity.lastY
        ).setDuration(1200).start();
        // Nothing here ends the loop; it continues until this runnable is removed from
        // timerHandler.
        owner.activity.timerHandler.postDelayed(this, 1200);
    }
}
