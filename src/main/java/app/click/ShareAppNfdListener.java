/*
 * On click, finds the card with id shareappbbnfd in the drawer layout and simulates a click on it,
 * so that card's own click handling runs.
 */
package app.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;

import syradex.com.gradle7.drawer.drawer;

public final class ShareAppNfdListener implements View.OnClickListener {
    public final drawer activity;
    public ShareAppNfdListener(drawer activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        CardView Close = (CardView) activity.findViewById(R.id.shareappbbnfd);
        Close.performClick();
    }
}
