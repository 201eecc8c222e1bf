/*
 * Toggles the bookmark for the host's current page through the private preferences file bk_b8. An
 * existing bks_b8 entry means a bookmark is set, and the click is forwarded to bookmarkButton9.
 * Otherwise the page, a timestamp under bkd_b8, a toast and the remove-state icon, text and FAB
 * label are applied in that order.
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

import syradex.com.gradle7.mainreadingdownload;

/**
 * Click listener for the add/remove bookmark FAB.
 */
public final class DownloadBookmarkToggleListener implements View.OnClickListener {

    public final mainreadingdownload host;

    public DownloadBookmarkToggleListener(mainreadingdownload host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Preference mode 0 is Context.MODE_PRIVATE. Only the key's presence is checked, not its
        // stored value.
        if (host.getSharedPreferences("bk_b8", 0).contains("bks_b8")) {
            host.bookmarkButton9.performClick();
            return;
        }
        SharedPreferences prefs = host.getSharedPreferences("bk_b8", 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("bks_b8", host.currentPage + 1);
        // The pattern gives an abbreviated weekday, two-digit day, abbreviated month, year, and
        // 12-hour time with AM/PM, in the device locale.
        SimpleDateFormat fmt = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        BookmarkPrefs.saveDate(prefs, "bkd_b8", TimeUtils.formatNow(fmt), edit);
        ToastHelper.showToast("Page # ", String.valueOf(host.currentPage + 1), " added to Bookmarks", host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) host.findViewById(R.id.txt1)).setText("Remove Mark");
        host.fab = (FloatingActionButton) host.findViewById(R.id.addbookmarkfab);
        host.fab.setLabelText("Remove Bookmark");
        host.fab.setImageDrawable(host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
