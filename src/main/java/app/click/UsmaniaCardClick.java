/*
 * Forwards a click to the usmania card in the held drawer, so this view runs whatever listener
 * that card has.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawer;

public final class UsmaniaCardClick implements View.OnClickListener {
    public final drawer drawer;

    public UsmaniaCardClick(drawer drawer) {
        this.drawer = drawer;
    }

    /**
     * Throws if the drawer's layout lacks the usmania id, because findViewById then returns null.
     */
    @Override
    public void onClick(View v) {
        ((CardView) drawer.findViewById(R.id.usmania)).performClick();
    }
}
