/*
 * Passes a floating-menu tap on to a card by simulating a click on it, so the card's own listener
 * does the work. It then closes the floating menu 300 ms later through a new Handler stored in the
 * activity's delayHandler field.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// forwards the tap to the card, then closes the floating menu after a short delay
public final class CardClickListener5 implements View.OnClickListener 
{
    public final mainreadingdownloade activity;
    public final CardView card;

    public CardClickListener5(mainreadingdownloade activity, CardView card) 
    {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) 
    {
        // performClick calls the card's click listener right away, before the menu close is even
        // posted.
        card.performClick();

        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new Runnable() 
        {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() 
            {
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300);
    }
}
