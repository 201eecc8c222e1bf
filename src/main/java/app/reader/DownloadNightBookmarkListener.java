/*
 * Stores a bookmark for a mainreadingdownloaddnight screen in its bk_d14 preferences slot, or
 * hands the click to bookmarkButton15 when the slot is already taken. The stored entry is the
 * 1-based page under bks_d14 plus a formatted date under bkd_d14. A toast follows, and the icon,
 * label and currentFab switch to their remove state.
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

import syradex.com.gradle7.mainreadingdownloaddnight;

// bk_d14 slot of mainreadingdownloaddnight (twin of DBookmarkListener in mainreadingdownloadd).
public final class DownloadNightBookmarkListener implements View.OnClickListener {
	public final mainreadingdownloaddnight activity;

	@Override
	public final void onClick(View v) {
		// Mode 0 is Context.MODE_PRIVATE; only the presence of the key decides the branch.
		if (activity.getSharedPreferences("bk_d14", 0).contains("bks_d14")) {
			activity.bookmarkButton15.performClick();
		} else {
			SharedPreferences sh =
							activity.getSharedPreferences("bk_d14", 0);
			SharedPreferences.Editor so = sh.edit();
			so.putInt("bks_d14", activity.currentPage + 1);
			// The date goes through BookmarkPrefs.putString along with the editor that already
			// holds the page.
			BookmarkPrefs.putString(sh, "bkd_d14", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), so);
			ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
			((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
			((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
			activity.currentFab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
			activity.currentFab.setLabelText("Remove Bookmark");
			activity.currentFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
		}
	}

	public DownloadNightBookmarkListener(mainreadingdownloaddnight activity) {
		this.activity = activity;
	}
}
