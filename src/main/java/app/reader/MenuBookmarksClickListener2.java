/*
 * Closes the floating menu, opens the night bookmarks screen and, when the activity's pendingMode
 * is 1, also clicks the supplied card view. The stored Context builds the Intent, while the
 * activity starts it and supplies the menu and the mode value.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksnight;
import syradex.com.gradle7.mainreadingnight;

public final class MenuBookmarksClickListener2 implements View.OnClickListener {
    public final mainreadingnight activity;
    public final Context context;
    public final CardView cardView;

    public MenuBookmarksClickListener2(mainreadingnight a, Context ctx, CardView cv) {
        activity = a;
        context = ctx;
        cardView = cv;
    }

    @Override public final void onClick(View v) {
        mainreadingnight context2 = activity;
        FloatingActionMenu fabMenu = context2.findViewById(R.id.menufloating);
        // Passing true closes the menu with its animation.
        fabMenu.close(true);
        Intent intent2 = new Intent(context, bookmarksnight.class);
        context2.startActivity(intent2);
        // This runs after startActivity has been called, and only a pendingMode of exactly 1
        // triggers the card click.
        if(context2.pendingMode == 1) {
            cardView.performClick();
        }
    }

}
