/*
 * Forwards a tap to a given card view, then closes the reader's floating action menu after a 300
 * ms delay.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class CardClickListener4 implements View.OnClickListener {

    public final mainreadingdownloadd reader;
    public final CardView cardView;

    public CardClickListener4(mainreadingdownloadd reader, CardView cardView) {

        this.reader = reader;
        this.cardView = cardView;
    }
    @Override
    public void onClick(View v) {
        // The card's own click handler runs synchronously here, before the menu-close is even
        // scheduled.
        cardView.performClick();
        // Replaces the reader's uiHandler; a no-argument Handler binds to the calling thread's
        // looper, which is the UI thread in a click callback.
        reader.uiHandler = new Handler();
        reader.uiHandler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {

                final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
                fam.close(true);
            }
        }, 300);
    }
}
