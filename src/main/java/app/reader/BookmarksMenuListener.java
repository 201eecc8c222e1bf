/*
 * Closes the floating action menu with animation and launches the bookmarks screen. When the
 * activity's lastPage equals 1, it also clicks the card view supplied at construction. The intent
 * is built from the stored context, but the activity starts it.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloadnight;
import syradex.com.gradle7.mainreadingdownloadnight;

public final class BookmarksMenuListener implements View.OnClickListener {

    public final mainreadingdownloadnight activity;
    public final Context context;
    public final CardView cardView;

    public BookmarksMenuListener(mainreadingdownloadnight activity, Context context, CardView cardView) {
        this.activity = activity;
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View v) {
        FloatingActionMenu menu4 = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
        menu4.close(true);
        Intent intent1 = new Intent(context, bookmarksdownloadnight.class);
        activity.startActivity(intent1);
        // startActivity returns before the new screen appears, so this click runs on the current
        // screen's card view during the same call.
        if (activity.lastPage == 1) {
            cardView.performClick();
        }
    }
}
