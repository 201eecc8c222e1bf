/*
 * Runs one step of medium-speed auto scrolling for the PDF view of the holder's activity. It sends
 * the view a synthetic down, move and up gesture at the horizontal middle, then animates scrollY
 * from lastX to lastY over 2500 ms. Finally it reposts itself on the activity's timerHandler with
 * the same delay, so the steps repeat until this runnable is removed from that handler.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class DownloadCNightAutoScrollTask implements Runnable {
    /**
     * Listener whose activity supplies the PDF view, lastX, lastY and timerHandler.
     */
    public final DownloadNightAutoScrollMediumListener holder;

    public DownloadCNightAutoScrollTask(DownloadNightAutoScrollMediumListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Fakes a short drag on the PDF view, animates the scroll and schedules itself again
        float mDirectionX = holder.activity.pdfView.getWidth() / 2;
        long mKnownTime = SystemClock.uptimeMillis();
        long mKnownTime2;
        // The events share down time mKnownTime, and their event times are now plus 100, 130 and
        // 160 ms, so the view sees one ordered gesture.
        MotionEvent mTouchDown = MotionEvent.obtain(
            mKnownTime, mKnownTime2 = SystemClock.uptimeMillis() + 100L, MotionEvent.ACTION_DOWN,
            mDirectionX, holder.activity.lastX, 0);
        // The move point is half of lastY, between the down at lastX and the up at lastY.
        MotionEvent mTouchMove = MotionEvent.obtain(
            mKnownTime, mKnownTime2 + 30L, MotionEvent.ACTION_MOVE,
            mDirectionX, holder.activity.lastY / 2, 0);
        MotionEvent mTouchUp = MotionEvent.obtain(
            mKnownTime, mKnownTime2 + 60L, MotionEvent.ACTION_UP,
            mDirectionX, holder.activity.lastY, 0);
        holder.activity.pdfView.dispatchTouchEvent(mTouchDown);
        holder.activity.pdfView.dispatchTouchEvent(mTouchMove);
        // The up event is sent through MotionUtils.dispatchAndRecycle, which also receives the
        // down and move events already dispatched.
        MotionUtils.dispatchAndRecycle(holder.activity.pdfView, mTouchUp, mTouchDown, mTouchMove);
        androidx.fragment.app.OutlinedSteps.startAnimator(ObjectAnimator.ofFloat(holder.activity.pdfView, "scrollY", holder.activity.lastX, holder.activity.lastY), 2500L);
        // The repost delay equals the 2500 ms animation, so the steps run back to back.
        holder.activity.timerHandler.postDelayed(this, 2500L);
    }
}
