/*
 * Sends a short synthetic drag gesture to the PDF view, animates its scrollY between two stored
 * values, and reposts itself on the activity's delayHandler. One start therefore keeps it running
 * every two seconds until it is removed from that handler. All positions are read from the
 * activity reached through the AutoScrollStartListener2 that created it.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Sends a short synthetic drag to the PDF view, animates its scroll and reschedules itself every two seconds.
 */
public final class AutoScrollTask3  implements Runnable  {
    @Override
    public final void run() {
        float x = (float)(this.scroller.activity.pdfView.getWidth() / 2);
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + (long)100;
        // Actions 0, 2 and 1 are down, move and up, timed 100, 130 and 160 ms after downTime. All
        // three use the horizontal center, while y steps from touchDownX to half of touchDownY and
        // then to touchDownY.
        MotionEvent Type1 = MotionEvent.obtain(downTime, eventTime, 0, x, this.scroller.activity.touchDownX, 0);
        MotionEvent Type2 = MotionEvent.obtain(downTime, eventTime + (long)30, 2, x, this.scroller.activity.touchDownY / (float)2, 0);
        MotionEvent Type3 = MotionEvent.obtain(downTime, eventTime + (long)60, 1, x, this.scroller.activity.touchDownY, 0);
        this.scroller.activity.pdfView.dispatchTouchEvent(Type1);
        this.scroller.activity.pdfView.dispatchTouchEvent(Type2);
        MotionUtils.dispatchAndRecycle(this.scroller.activity.pdfView, Type3, Type1, Type2);

        // The scroll animation runs from touchDownX to touchDownY and is handed to
        // OutlinedSteps.startAnimator with a 2000 ms argument, which matches the repost interval.
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(this.scroller.activity.pdfView, "scrollY", new float[] { this.scroller.activity.touchDownX, this.scroller.activity.touchDownY }), 2000L);

        this.scroller.activity.delayHandler.postDelayed(this, 2000L);
    }
    public final AutoScrollStartListener2 scroller;
    public AutoScrollTask3(AutoScrollStartListener2 scroller) {
        this.scroller = scroller;
    }
}
