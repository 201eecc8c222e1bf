/*
 * Handles a tap in the floating menu of the mainreadingdownloadenight activity. It closes the menu
 * with animation, asks for the bookmarksdownloadenight screen, and clicks the given card only when
 * the activity's pageCount is exactly 1.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloadenight;
import syradex.com.gradle7.mainreadingdownloadenight;

public final class FloatingMenuBookmarksListener implements View.OnClickListener {

    public final mainreadingdownloadenight activity;
    public final Context context;
    public final CardView card;

    public FloatingMenuBookmarksListener(mainreadingdownloadenight activity, Context context, CardView card) {
        this.activity = activity;
        this.context = context;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {

        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);

        Intent intent = new Intent(this.context, bookmarksdownloadenight.class);
        // startActivity only queues the launch, so the card check below still runs in this
        // activity.
        this.activity.startActivity(intent);

        if (this.activity.pageCount == 1) {
            this.card.performClick();
        }

    }

}
