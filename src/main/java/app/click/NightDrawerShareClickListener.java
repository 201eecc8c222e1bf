/*
 * On click, finds the card with id shareappbbnfd in the drawernight layout and simulates a click
 * on it, so this view reuses whatever click handling that card has.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawernight;

public final class NightDrawerShareClickListener implements View.OnClickListener {
    public final drawernight activity;
    public NightDrawerShareClickListener(drawernight activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        CardView Close = (CardView) activity.findViewById(R.id.shareappbbnfd);
        Close.performClick();
    }
}
