/*
 * Adds a bookmark for the current page when clicked, unless the "bk_c1" preferences already hold
 * one. Page and date are stored under "bks_c1" and "bkd_c1". The host's marker image, caption and
 * floating action button then change to offer removal.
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

import syradex.com.gradle7.mainreadingdownloadc;

public final class DownloadCBookmarkClickListener implements View.OnClickListener {
    public final mainreadingdownloadc host;

    @Override 
    public final void onClick(View v) {
        // With an existing bookmark, the click is passed on to bookmarkButton2 and the method
        // returns without writing.
        if (this.host.getSharedPreferences("bk_c1", 0).contains("bks_c1")) {
            this.host.bookmarkButton2.performClick();
            return;
        }
        SharedPreferences sp = this.host.getSharedPreferences("bk_c1", 0);
        SharedPreferences.Editor editor = sp.edit();
        // The saved value is currentPage + 1; for example, a currentPage of 0 is stored and shown
        // as page 1.
        editor.putInt("bks_c1", this.host.currentPage + 1);
        // The format gives an abbreviated weekday, day, abbreviated month, year, a bar, then
        // 12-hour time with AM/PM, in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        String todayAsString = TimeUtils.formatNow(format);
        // The editor carrying the page int is passed along with the date to
        // BookmarkPrefs.putString.
        BookmarkPrefs.putString(sp, "bkd_c1", todayAsString, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.host.currentPage + 1), " added to Bookmarks", this.host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.host.findViewById(R.id.txt1)).setText("Remove Mark");
        // Re-binds the host's fab field to the bookmark button before changing its label and icon
        // to the remove variants.
        this.host.fab = (FloatingActionButton) this.host.findViewById(R.id.addbookmarkfab);
        this.host.fab.setLabelText("Remove Bookmark");
        this.host.fab.setImageDrawable(this.host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
    
    public DownloadCBookmarkClickListener(mainreadingdownloadc self) {
        host = self;
    }
}
