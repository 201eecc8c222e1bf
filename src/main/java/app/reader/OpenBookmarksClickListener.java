/*
 * Click handler that closes the floating action menu, opens the bookmarks screen for this reader,
 * and also clicks the stored card view when the activity's lastPage equals 1.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownloadcnight;
import syradex.com.gradle7.mainreadingdownloadcnight;

public final class OpenBookmarksClickListener  implements View.OnClickListener  {
    public final mainreadingdownloadcnight activity;
    public final Context context;

    public final CardView cardView;

    public OpenBookmarksClickListener(mainreadingdownloadcnight activity, Context context, CardView cardView) {
        this.activity = activity;
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        FloatingActionMenu mFabMenu = (FloatingActionMenu) this.activity.findViewById(R.id.menufloating);
        // Passing true makes the menu animate as it closes.
        mFabMenu.close(true);
        Intent intent = new Intent(this.context, bookmarksdownloadcnight.class);
        this.activity.startActivity(intent);
        // startActivity only queues the launch, so this card click runs right away, before the
        // bookmarks screen appears.
        if (this.activity.lastPage == 1) {
            this.cardView.performClick();
        }
    }
}
