/*
 * Passes a click on to a CardView and then closes mainreadingdownload's floating action menu with
 * animation 300 ms later. The delay is scheduled on a new Handler kept in the activity's handler
 * field.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class CardPerformClickListener2 implements View.OnClickListener {
    public final mainreadingdownload activity;
    public final CardView cardView;

    public CardPerformClickListener2 (mainreadingdownload activity, CardView cardView) {
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public void  onClick(View v) {
                // The card's click handling runs first and synchronously, so its effects happen
                // before the menu starts closing.
                cardView.performClick();
                // Each click overwrites the activity's handler, so only the latest Handler stays
                // reachable through that field.
                activity.handler = new Handler();
                activity.handler.postDelayed(
                        new Runnable() {
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void run() {
                                ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
                            }
                        }, 300);
    }
}
