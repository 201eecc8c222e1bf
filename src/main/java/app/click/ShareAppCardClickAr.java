/*
 * Forwards a click to the shareappbbnfd card in the held drawer_ar, so this view runs that card's
 * listener.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawer_ar;

public final class ShareAppCardClickAr implements View.OnClickListener {
    public final drawer_ar drawer;

    public ShareAppCardClickAr(drawer_ar drawer) {
        this.drawer = drawer;
    }

    /**
     * Throws if the shareappbbnfd id is absent from the layout, since findViewById returns null.
     */
    @Override
    public void onClick(View v) {
        ((CardView) drawer.findViewById(R.id.shareappbbnfd)).performClick(); }
}
