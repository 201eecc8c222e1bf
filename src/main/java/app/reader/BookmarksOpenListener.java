/*
 * Launches the bookmarks screen with an explicit intent built from the stored context, after
 * closing the floating menu with animation. The host's pageCounter decides whether the given card
 * is also clicked.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloade;
import syradex.com.gradle7.mainreadingdownloade;

/**
 * Closes the floating menu and opens the bookmarks screen; clicks the given card when the page counter is 1.
 */
public final class BookmarksOpenListener implements View.OnClickListener {

    public final mainreadingdownloade activity;
    public final Context context;
    public final CardView cardView;

    public BookmarksOpenListener(mainreadingdownloade activity, Context context, CardView cardView) {
        this.activity = activity;
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Intent intent = new Intent(context, bookmarksdownloade.class);
        activity.startActivity(intent);
        // startActivity returns before the new screen appears, so this card click still runs on
        // the current activity right after the launch request.
        if (activity.pageCounter == 1) {
            cardView.performClick();
        }
    }
}
