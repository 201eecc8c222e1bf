package app.animation;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fab;
    public RotationPreDrawListener(d_2 fab) {
        this.fab = fab;
    }
    @Override
    public final boolean onPreDraw() {
        float rotation = fab.w.getRotation();
        if (fab.p != rotation) {
            fab.p = rotation;
            fab.u();
        }
        return true;
    }
}
