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

import syradex.com.gradle7.mainreadingdownloadcnight;

// bk_c4 slot of mainreadingdownloadcnight (twin of ReadingCBookmarkListener in mainreadingdownloadc).
public final class DownloadNightBookmarkAddListener implements View.OnClickListener {
	public final mainreadingdownloadcnight activity;

	@Override
	public final void onClick(View v) {
		if (activity.getSharedPreferences("bk_c4", 0).contains("bks_c4")) {
			activity.bookmarkButton5.performClick();
		} else {
			SharedPreferences sh =
							activity.getSharedPreferences("bk_c4", 0);
			SharedPreferences.Editor so = sh.edit();
			so.putInt("bks_c4", activity.currentPage + 1);
			BookmarkPrefs.putString(sh, "bkd_c4", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), so);
			ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
			((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
			((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
			activity.fab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
			activity.fab.setLabelText("Remove Bookmark");
			activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
		}
	}

	public DownloadNightBookmarkAddListener(mainreadingdownloadcnight activity) {
		this.activity = activity;
	}
}
