package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Forwards a click to the given card, then closes the floating action menu a short moment later.
 */
public final class CardClickListener2 implements View.OnClickListener {

    public final mainreadingdownloadc activity;

    public final CardView card;

    public CardClickListener2(mainreadingdownloadc activity, CardView card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {

        card.performClick();

        activity.handler = new Handler();
        Runnable r = new Runnable() {
            @SuppressLint("ResourceAsColor") @Override
            public void run() {

                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

            }

        };
        // The menu closes 300 ms after the card's own click has run. The new handler replaces the
        // one stored on the activity.
        activity.handler.postDelayed(r, 300);

    }


}
