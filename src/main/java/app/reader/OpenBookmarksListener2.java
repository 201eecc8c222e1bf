/*
 * Opens the bookmarks screen. It closes the floating menu, starts bookmarksdownloaddnight from the
 * given context, and clicks the given card view when the activity's displayMode is 1.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloaddnight;
import syradex.com.gradle7.mainreadingdownloaddnight;

public final class OpenBookmarksListener2 implements View.OnClickListener {

    public final mainreadingdownloaddnight activity;
    public final Context context;
    public final CardView cardView;

    public OpenBookmarksListener2(mainreadingdownloaddnight activity, Context context, CardView cardView) {
        this.activity = activity;
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        final FloatingActionMenu floatingActionMenu;
        floatingActionMenu = activity.findViewById(R.id.menufloating);
        // close(true) shuts the menu with its animation.
        floatingActionMenu.close(true);
        final Intent intent = new Intent(context, bookmarksdownloaddnight.class);
        activity.startActivity(intent);
        // Only a displayMode of exactly 1 triggers the card click; any other value just opens the
        // bookmarks screen.
        if (activity.displayMode == 1) {
            cardView.performClick();
        }
    }
}
