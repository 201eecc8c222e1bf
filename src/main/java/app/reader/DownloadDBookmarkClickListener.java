/*
 * Bookmarks the current page on click for the "bk_d11" preference file, unless a page is already
 * saved there. When none is saved, it writes the 1-based page under "bks_d11" and a formatted
 * timestamp under "bkd_d11", and shows a toast. The host's marker, caption and actionFab then
 * switch to their remove-bookmark state.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class DownloadDBookmarkClickListener implements View.OnClickListener {
    public final mainreadingdownloadd host;

    @Override 
    public final void onClick(View v) {
        // An existing "bks_d11" entry sends the click on to bookmarkButton12 and ends this
        // handler.
        if (this.host.getSharedPreferences("bk_d11", 0).contains("bks_d11")) {
            this.host.bookmarkButton12.performClick();
            return;
        }
        SharedPreferences d11sp = this.host.getSharedPreferences("bk_d11", 0);
        SharedPreferences.Editor editor = d11sp.edit();
        // Writes currentPage + 1, so currentPage 9 becomes a stored and displayed page number of
        // 10.
        editor.putInt("bks_d11", this.host.currentPage + 1);
        // The pattern holds an abbreviated day name, day of month, abbreviated month name and
        // year, then hour, minutes and an AM/PM marker after a bar.
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        String todayAsString = TimeUtils.formatNow(format);
        // The editor holding the page integer and the date string both go to
        // BookmarkPrefs.putString.
        BookmarkPrefs.putString(d11sp, "bkd_d11", todayAsString, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.host.currentPage + 1), " added to Bookmarks", this.host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.host.findViewById(R.id.txt1)).setText("Remove Mark");
        // In this host the bookmark button is held in actionFab, which is reassigned before its
        // label and icon change.
        this.host.actionFab = (FloatingActionButton) this.host.findViewById(R.id.addbookmarkfab);
        this.host.actionFab.setLabelText("Remove Bookmark");
        this.host.actionFab.setImageDrawable(this.host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
    
    public DownloadDBookmarkClickListener(mainreadingdownloadd self) {
        host = self;
    }
}
