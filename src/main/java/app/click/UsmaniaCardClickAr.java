/*
 * Forwards a click to the usmania card in the held drawer_ar, so this view runs the same listener
 * as that card.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawer_ar;

public final class UsmaniaCardClickAr implements View.OnClickListener {
    public final drawer_ar drawer  ;

    public UsmaniaCardClickAr(drawer_ar octoDrawerAr) {
        this.drawer = octoDrawerAr;
    }

    /**
     * Throws if the usmania id is absent from drawer_ar's layout, since findViewById returns null.
     */
    @Override
    public void onClick(View v) {
        ((CardView) drawer.findViewById(R.id.usmania)).performClick();
    }
}
