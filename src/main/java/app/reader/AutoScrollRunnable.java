/*
 * Sends a short fake vertical drag to the activity's PDF view, animates scrollY from startY to
 * endY over 2500 ms, and posts itself again on uiHandler after the same delay. Nothing in run ends
 * the cycle, so it keeps repeating until it is removed from the handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Simulates a drag on the PDF view, animates its scroll and reposts itself every 2.5 s. */
public final class AutoScrollRunnable implements Runnable {

    public final CAutoScrollStartListener owner;

    public AutoScrollRunnable(CAutoScrollStartListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The integer division happens before the float conversion, so a width of 721 gives x =
        // 360.0.
        float x = owner.activity.pdfView.getWidth() / 2;
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        // The events are stamped about 100, 130 and 160 ms after downTime: a down at startY, a
        // move to half of endY and an up at endY.
        MotionEvent downEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, owner.activity.startY, 0);
        eventTime = eventTime + 30;
        MotionEvent moveEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_MOVE, x, owner.activity.endY / 2, 0);
        eventTime = eventTime + 30;
        MotionEvent upEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, owner.activity.endY, 0);

        owner.activity.pdfView.dispatchTouchEvent(downEvent);
        owner.activity.pdfView.dispatchTouchEvent(moveEvent);
        // This dispatches the up event and hands all three events over to be recycled.
        MotionUtils.dispatchAndRecycle(owner.activity.pdfView, upEvent, downEvent, moveEvent);

        ObjectAnimator animation = ObjectAnimator.ofFloat(owner.activity.pdfView, "scrollY", owner.activity.startY, owner.activity.endY);
        androidx.fragment.app.OutlinedSteps.startAnimator(animation, 2500);

        owner.activity.uiHandler.postDelayed(this, 2500);
    }
}
