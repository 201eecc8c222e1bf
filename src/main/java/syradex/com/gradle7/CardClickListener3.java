package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Forwards the click to the card, then closes the floating menu after 300 ms.
 */
public final class CardClickListener3 implements View.OnClickListener {
    public final mainreadingnight activity;
    public final CardView cardView;

    public CardClickListener3(final mainreadingnight activity, final CardView cardView) {
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View v) {
        cardView.performClick();

        // A new Handler on the main looper each click; runnables posted through an earlier one
        // still run.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
                menulabel.close(true);
            }
        }, 300);
    }
}
