package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.bookmarksdownload;
import syradex.com.gradle7.mainreadingdownload;

/** Closes the FAB menu, opens {@link bookmarksdownload} and, when the card state is 1, clicks the card. */
public final class OpenBookmarksListener implements View.OnClickListener {

	public final mainreadingdownload activity;
	public final Context context;
	public final CardView cardView;

	public OpenBookmarksListener(mainreadingdownload activity, Context context, CardView cardView) {
		this.activity = activity;
		this.context = context;
		this.cardView = cardView;
	}

	@Override
	public final void onClick(View v) {
		final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
		menu.close(true);

		activity.startActivity(new Intent(context, bookmarksdownload.class));

		if (activity.autoScrollState == 1) cardView.performClick();
	}
}
