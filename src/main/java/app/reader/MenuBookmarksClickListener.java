/*
 * Opens the bookmarks screen from the reader's floating menu. A click closes the menu with
 * animation and starts the bookmarks activity. If the reader's scrollState is 1, it also clicks
 * the given card, which is done after the new activity has been requested.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloadc;
import syradex.com.gradle7.mainreadingdownloadc;

public final class MenuBookmarksClickListener implements View.OnClickListener {

        public final mainreadingdownloadc activity;
        public final Context context;
        public final CardView card;

        /**
         * The context is used only to build the intent; the activity is used to find the menu and
         * start the new screen.
         */
        public MenuBookmarksClickListener(mainreadingdownloadc activity, Context context, CardView card) { this.activity = activity; this.context = context; this.card = card; }
        @Override
        public final void onClick(View v)
        {
            FloatingActionMenu menuRed = activity.findViewById(R.id.menufloating);
            menuRed.close(true);
            final Intent intent = new Intent(context, bookmarksdownloadc.class);
            activity.startActivity(intent);
            // Only a scrollState of exactly 1 triggers the card click; any other value leaves the
            // card untouched.
            if(activity.scrollState == 1) {
                card.performClick();
            }
        }
    }
