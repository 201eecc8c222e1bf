/*
 * Passes a click on to a CardView and then closes the activity's floating action menu with
 * animation 300 ms later. The delay runs through a fresh Handler stored in the activity's handler
 * field.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class CardMenuOpenListener implements View.OnClickListener {
    public final mainreadingdownloadnight activity;
    public final CardView cardView;

    public CardMenuOpenListener(mainreadingdownloadnight activity, CardView cardView) {
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public void onClick(View view) {
        // performClick runs the card's own listener at once, before the menu close is scheduled.
        cardView.performClick();
        // A new Handler replaces the field on each click, and it binds to the looper of the thread
        // handling the click.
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
