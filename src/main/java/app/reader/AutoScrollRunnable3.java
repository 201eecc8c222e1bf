/*
 * Simulates a short drag on the activity's PDF view and then animates its scrollY. It repeats
 * every two seconds by reposting itself on the activity's UI handler. Each run builds down, move
 * and up touch events at the view's horizontal centre and dispatches them. It then animates
 * scrollY from the activity's touchDownX value to its touchDownY value over 2000 ms.
 */
package app.reader;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class AutoScrollRunnable3 implements Runnable {

        public final AutoScrollStartListener5 controller;

        public AutoScrollRunnable3(AutoScrollStartListener5 controller) {
            this.controller = controller;
        }

        @Override
        public final void run() {
            // The width is divided as an int before it becomes a float, so a width of 1081 gives
            // 540, not 540.5.
            float m = controller.activity.pdfView.getWidth() / 2;
            long upTime = SystemClock.uptimeMillis();
            long downTime = SystemClock.uptimeMillis() + 100L;
            // Actions 0, 2 and 1 are MotionEvent's ACTION_DOWN, ACTION_MOVE and ACTION_UP. Their
            // event times are spaced 30 ms apart, starting 100 ms after the current uptime.
            MotionEvent down = MotionEvent.obtain(upTime, downTime, 0, m, controller.activity.touchDownX, 0);
            MotionEvent move = MotionEvent.obtain(upTime, downTime + 30L, 2, m, controller.activity.touchDownY / 2.0F, 0);
            MotionEvent up = MotionEvent.obtain(upTime, downTime + 60L, 1, m, controller.activity.touchDownY, 0);
            controller.activity.pdfView.dispatchTouchEvent(down);
            controller.activity.pdfView.dispatchTouchEvent(move);
            // Down and move are dispatched directly above. The up event goes through MotionUtils
            // together with both earlier events.
            MotionUtils.dispatchAndRecycle(controller.activity.pdfView, up, down, move);
            ObjectAnimator anim = ObjectAnimator.ofFloat(controller.activity.pdfView, "scrollY", new float[]{controller.activity.touchDownX, controller.activity.touchDownY});
            androidx.fragment.app.OutlinedSteps.startAnimator(anim, 2000L);
            // Reposting itself keeps the loop going until this runnable is removed from uiHandler.
            controller.activity.uiHandler.postDelayed(this, 2000);
        }
    }
