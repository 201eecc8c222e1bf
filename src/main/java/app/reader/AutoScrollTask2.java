/*
 * Runs one slow auto-scroll pass over the PDF view and then reschedules itself. Each run sends a
 * synthetic down, move and up gesture at the horizontal centre, from the activity's startY towards
 * endY. It then animates scrollY between the same two values over 3000 ms. It reaches the activity
 * through the owning AutoScrollSlowClickListener and repeats on the activity's uiHandler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollTask2 implements Runnable {
    public final AutoScrollSlowClickListener owner;

    @Override 
    public final void run() {
        // simulate a short vertical swipe on the PDF view, then animate the scroll and repeat
        float x = (float) (this.owner.activity.pdfView.getWidth() / 2);
        long currentTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP; the move sits at half of
        // endY and is timed 30 ms after the down, with the up 30 ms later.
        MotionEvent evDown = MotionEvent.obtain(currentTime, eventTime, 0, x, this.owner.activity.startY, 0);
        MotionEvent evMove = MotionEvent.obtain(currentTime, eventTime + 30, 2, x, this.owner.activity.endY / 2.0f, 0);
        MotionEvent evUp = MotionEvent.obtain(currentTime, eventTime + 60, 1, x, this.owner.activity.endY, 0);
        this.owner.activity.pdfView.dispatchTouchEvent(evDown);
        this.owner.activity.pdfView.dispatchTouchEvent(evMove);
        // The up event is handed to MotionUtils.dispatchAndRecycle together with the down and move
        // events already dispatched above.
        MotionUtils.dispatchAndRecycle(this.owner.activity.pdfView, evUp, evDown, evMove);
        ObjectAnimator scroll = ObjectAnimator.ofFloat(this.owner.activity.pdfView, "scrollY", new float[]{this.owner.activity.startY, this.owner.activity.endY});
        // The animation length matches the repost delay below, so each 3000 ms pass is followed
        // directly by the next.
        androidx.fragment.app.OutlinedSteps.startAnimator(scroll, 3000L);
        this.owner.activity.uiHandler.postDelayed(this, 3000);
    }
    
    public AutoScrollTask2(AutoScrollSlowClickListener self) {
        owner = self;
    }
}
