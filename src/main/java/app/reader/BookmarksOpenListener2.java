/*
 * Closes the floating action menu with animation, opens the bookmarks activity, and also clicks
 * the given card view when the activity's autoScrollState is 1.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarks;
import syradex.com.gradle7.mainreading;

/** Closes the FAB menu, opens {@link bookmarks} and, when the card state is 1, clicks the card. */
public final class BookmarksOpenListener2 implements View.OnClickListener {

	public final mainreading activity;
	public final Context context;
	public final CardView cardView;

	public BookmarksOpenListener2(mainreading activity, Context context, CardView cardView) {
		this.activity = activity;
		this.context = context;
		this.cardView = cardView;
	}

	@Override
	public final void onClick(View v) {
		final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
		menu.close(true);

		activity.startActivity(new Intent(context, bookmarks.class));

		// Any other autoScrollState, including 0, leaves the card alone. startActivity returns
		// before the new screen shows, so this click still runs in the current activity.
		if (activity.autoScrollState == 1) cardView.performClick();
	}
}
