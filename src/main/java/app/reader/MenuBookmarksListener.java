/*
 * Opens the bookmarksdownloadd screen from the reader. It closes the menufloating menu with
 * animation, starts that activity through the stored context, and clicks the stored card view when
 * the activity's scrollState is 1.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloadd;
import syradex.com.gradle7.mainreadingdownloadd;

public final class MenuBookmarksListener implements View.OnClickListener {
    public final mainreadingdownloadd activity;
    public final Context context;
    public final CardView cardView;

    public MenuBookmarksListener(mainreadingdownloadd activity, Context context, CardView cardView) {
        this.activity = activity;
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Intent i = new Intent(context, bookmarksdownloadd.class);
        activity.startActivity(i);
        // startActivity returns before the new screen is shown, so this click still runs on the
        // current screen; any scrollState other than 1 leaves the card untouched.
        if (activity.scrollState == 1) {
            cardView.performClick();
        }
    }
}
