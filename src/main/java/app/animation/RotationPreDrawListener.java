/*
 * Before each draw, compares the floating action button view's current rotation with the rotation
 * recorded in the FloatingActionButtonImpl. When the two differ, it stores the new value and calls
 * updateFromViewRotation.
 */
package app.animation;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fab;
    public RotationPreDrawListener(FloatingActionButtonImpl fab) {
        this.fab = fab;
    }
    @Override
    public final boolean onPreDraw() {
        float rotation = fab.view.getRotation();
        if (fab.rotation != rotation) {
            fab.rotation = rotation;
            fab.updateFromViewRotation();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
