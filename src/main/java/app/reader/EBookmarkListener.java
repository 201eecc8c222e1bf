/*
 * Controls the single bookmark stored in preferences file "bk_e16". An existing "bks_e16" entry
 * causes a forwarded click on bookmarkButton17, which removes it. A missing one is written with
 * the 1-based page and a readable timestamp, announced by a toast, and the UI is switched to its
 * remove state.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class EBookmarkListener implements View.OnClickListener {
	public final mainreadingdownloadenight activity;

	@Override
	public final void onClick(View v) {
		// Only whether the key is there matters; 0 opens the file as MODE_PRIVATE.
		if (activity.getSharedPreferences("bk_e16", 0).contains("bks_e16")) {
			// That button's listener performs the removal.
			activity.bookmarkButton17.performClick();
		} else {
			SharedPreferences sh =
							activity.getSharedPreferences("bk_e16", 0);
			SharedPreferences.Editor so = sh.edit();
			// Writes currentPage + 1, so a currentPage of 7 becomes page 8.
			so.putInt("bks_e16", activity.currentPage + 1);
			// The int is staged but not yet saved; the same editor receives the date, formatted as
			// weekday, day, month, year and 12-hour time in the default locale.
			BookmarkPrefs.putString(sh, "bkd_e16", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), so);
			ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
			((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
			((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
			activity.actionButton = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
			activity.actionButton.setLabelText("Remove Bookmark");
			activity.actionButton.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
		}
	}

	public EBookmarkListener(mainreadingdownloadenight activity) {
		this.activity = activity;
	}
}
