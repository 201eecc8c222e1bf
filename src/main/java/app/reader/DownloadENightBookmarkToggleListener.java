/*
 * Toggles the bookmark for the host's current page through the private preferences file bk_e12. An
 * existing bks_e12 key sends the click to bookmarkButton13. Otherwise it saves the 1-based page
 * and a timestamp under bkd_e12, announces the page in a toast, and switches the mark icon, text
 * and FAB to their remove state.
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

/**
 * Click listener for the add/remove bookmark FAB.
 */
public final class DownloadENightBookmarkToggleListener implements View.OnClickListener {

    public final mainreadingdownloadenight host;

    public DownloadENightBookmarkToggleListener(mainreadingdownloadenight host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (host.getSharedPreferences("bk_e12", 0).contains("bks_e12")) {
            // Returning here skips every write and UI change below and leaves the existing
            // bookmark to that button's handler.
            host.bookmarkButton13.performClick();
            return;
        }
        SharedPreferences prefs = host.getSharedPreferences("bk_e12", 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("bks_e12", host.currentPage + 1);
        // The pattern is an abbreviated weekday, two-digit day, abbreviated month and four-digit
        // year, then 12-hour time with AM/PM after a bar, in the device locale.
        SimpleDateFormat fmt = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        BookmarkPrefs.saveDate(prefs, "bkd_e12", TimeUtils.formatNow(fmt), edit);
        ToastHelper.showToast("Page # ", String.valueOf(host.currentPage + 1), " added to Bookmarks", host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) host.findViewById(R.id.txt1)).setText("Remove Mark");
        // The FAB is looked up again and kept in host.actionButton before its label and icon
        // change.
        host.actionButton = (FloatingActionButton) host.findViewById(R.id.addbookmarkfab);
        host.actionButton.setLabelText("Remove Bookmark");
        host.actionButton.setImageDrawable(host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
