/*
 * Adds a page bookmark on click for the night reading screen, stored in the "bk_b4" preferences.
 * If "bks_b4" already exists, the click goes to the host's other bookmark button instead.
 * Otherwise it saves the 1-based page and a timestamp, then puts the marker, caption and menuFab
 * into their remove-bookmark state.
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

import syradex.com.gradle7.mainreadingdownloadnight;

public final class NightBookmarkClickListener implements View.OnClickListener {
    public final mainreadingdownloadnight host;

    @Override 
    public final void onClick(View v) {
        // A saved "bks_b4" value forwards the click to bookmarkButton5 and skips all writing
        // below.
        if (this.host.getSharedPreferences("bk_b4", 0).contains("bks_b4")) {
            this.host.bookmarkButton5.performClick();
            return;
        }
        SharedPreferences b4sp = this.host.getSharedPreferences("bk_b4", 0);
        SharedPreferences.Editor editor = b4sp.edit();
        // Stores currentPage + 1; a currentPage of 2 is saved and reported as page 3.
        editor.putInt("bks_b4", this.host.currentPage + 1);
        // Produces text like weekday, day, month and year, followed by a bar and a 12-hour time
        // with AM/PM, localised to the device default.
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        String todayAsString = TimeUtils.formatNow(format);
        // BookmarkPrefs.putString receives the preferences, the "bkd_b4" key, the date and the
        // editor with the page int.
        BookmarkPrefs.putString(b4sp, "bkd_b4", todayAsString, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.host.currentPage + 1), " added to Bookmarks", this.host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.host.findViewById(R.id.txt1)).setText("Remove Mark");
        // This host keeps the bookmark button in menuFab, re-fetched here before switching it to
        // "Remove Bookmark" and the cross icon.
        this.host.menuFab = (FloatingActionButton) this.host.findViewById(R.id.addbookmarkfab);
        this.host.menuFab.setLabelText("Remove Bookmark");
        this.host.menuFab.setImageDrawable(this.host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
    
    public NightBookmarkClickListener(mainreadingdownloadnight self) {
        host = self;
    }
}
