/*
 * Repeats a scripted drag and a scrollY animation on the activity's pdfView every 3500 ms. The
 * start and end values come from touchStartX and touchStartY, and each run reschedules itself on
 * the activity's delayHandler. That handler, pdfView and both fields must be ready before the
 * first post.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Runnable to execute a periodic scroll for automatic reading at a slower speed. */
public final class AutoScrollTask3500 implements Runnable {

    /** Reference to the holder class */
    public final AutoScrollVerySlowListener4 owner;

    /**
     * Constructor to initialize the utility.
     *
     * @param outer reference to the holder class.
     */
    public AutoScrollTask3500(final AutoScrollVerySlowListener4 outer) {
        owner = outer;
    }

    @Override
    public final void run() {
        // Truncating int division gives the centre x, so width 1080 gives 540.0.
        final float x = owner.activity.pdfView.getWidth() / 2;
        final long downTime = SystemClock.uptimeMillis();
        // All three events share downTime, and their event times are 100, 130 and 160 ms after it,
        // so the view sees one continuous gesture.
        final long eventTime = SystemClock.uptimeMillis() + 100;
        final MotionEvent down = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                owner.activity.touchStartX,
                0
        );
        // The move y is touchStartY halved, so 50 gives 25.
        final MotionEvent move = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                x,
                owner.activity.touchStartY / 2,
                0
        );
        final MotionEvent up = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                x,
                owner.activity.touchStartY,
                0
        );
        // Order matters here: down, then move, then up via MotionUtils, which also receives down
        // and move.
        owner.activity.pdfView.dispatchTouchEvent(down);
        owner.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(owner.activity.pdfView, up, down, move);
        // Animates "scrollY" from touchStartX to touchStartY for 3500 ms, the same span as the
        // repost delay.
        ObjectAnimator.ofFloat(
                owner.activity.pdfView,
                "scrollY",
                owner.activity.touchStartX,
                owner.activity.touchStartY
        ).setDuration(3500).start();
        // Reposts itself on delayHandler, so the loop lasts until this runnable is removed from
        // it.
        owner.activity.delayHandler.postDelayed(this, 3500);
    }
}
