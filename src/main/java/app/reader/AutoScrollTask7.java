/*
 * Drives the auto-scroll started by AutoScrollStarter. Each run sends a fake down, move and up
 * gesture to the activity's pdfView, animates its scrollY, and reposts itself every 2000 ms on
 * activity.scrollHandler. AutoScrollStarter sets lastTouchX to height/48 or height/70 and
 * lastTouchY to 0, so a portrait height of 1920 gives a down at y 27, move and up at y 0, and
 * scrollY animating from 27 to 0.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Runnable that executes the auto-scroll task */
public final class AutoScrollTask7 implements Runnable {

    /** Listener that started this runnable */
    public final AutoScrollStarter owner;

    /**
     * Constructor for AutoScrollTask7.
     *
     * @param outer The listener creating this runnable.
     */
    public AutoScrollTask7(final AutoScrollStarter outer) {
        owner = outer;
    }

    /**
     * This method is called by the handler to scroll the page automatically.
     */
    @Override
    public final void run() {
        // Integer division of the width truncates, so width 1081 gives x 540.0.
        final float x = owner.activity.pdfView.getWidth() / 2;
        final long downTime = SystemClock.uptimeMillis();
        // The down, move and up times are 100, 130 and 160 ms after the shared downTime, which
        // makes them one gesture.
        final long eventTime = SystemClock.uptimeMillis() + 100;
        final MotionEvent down = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                owner.activity.lastTouchX,
                0
        );
        // With lastTouchY 0, as AutoScrollStarter sets it, both move and up land at y 0.
        final MotionEvent move = MotionEvent.obtain(
                downTime,
                eventTime + 30,
                MotionEvent.ACTION_MOVE,
                x,
                owner.activity.lastTouchY / 2,
                0
        );
        final MotionEvent up = MotionEvent.obtain(
                downTime,
                eventTime + 60,
                MotionEvent.ACTION_UP,
                x,
                owner.activity.lastTouchY,
                0
        );
        // The events are dispatched in gesture order, and up goes last through MotionUtils, which
        // also receives down and move.
        owner.activity.pdfView.dispatchTouchEvent(down);
        owner.activity.pdfView.dispatchTouchEvent(move);
        MotionUtils.dispatchAndRecycle(owner.activity.pdfView, up, down, move);
        // The 2000 ms animation runs from lastTouchX to lastTouchY, so 27 to 0 in the portrait
        // example.
        ObjectAnimator.ofFloat(
                owner.activity.pdfView,
                "scrollY",
                owner.activity.lastTouchX,
                owner.activity.lastTouchY
        ).setDuration(2000).start();
        // Reposts on the handler stored by AutoScrollStarter, so the cycle repeats until this
        // runnable is removed from scrollHandler.
        owner.activity.scrollHandler.postDelayed(this, 2000);
    }
}
