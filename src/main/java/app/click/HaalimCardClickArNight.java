/*
 * Forwards a click to the haalim card in the held drawernight_ar, so this view runs the same
 * listener as that card.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawernight_ar;

public final class HaalimCardClickArNight implements View.OnClickListener {
    public final drawernight_ar drawer;

    public HaalimCardClickArNight(drawernight_ar drawer) {
        this.drawer = drawer;
    }

    /**
     * Throws if the haalim id is absent from drawernight_ar's layout, since findViewById returns
     * null.
     */
    @Override
    public void onClick(View v) {
        ((CardView) drawer.findViewById(R.id.haalim)).performClick();
    }
}
