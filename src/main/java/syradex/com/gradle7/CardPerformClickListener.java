/*
 * Click handler that forwards a click to the given card view, then closes the floating action menu
 * about 300 ms later.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class CardPerformClickListener implements View.OnClickListener {
    public final mainreading activity;
    public final CardView card;

    public CardPerformClickListener(mainreading activity, CardView card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        // performClick runs the card's own click listener right away, before the menu close is
        // scheduled.
        card.performClick();
        // Replacing the activity's handler field does not cancel tasks already posted through the
        // old handler.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() {
                FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
                actionMenu.close(true);
            }
        }, 300);
    }
}
