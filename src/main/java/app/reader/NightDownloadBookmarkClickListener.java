/*
 * Bookmarks the current page on click in the "bk_d3" preferences when none is stored there yet. It
 * saves the 1-based page under "bks_d3" and a formatted timestamp under "bkd_d3", then announces
 * the page in a toast. The marker image, caption and currentFab then switch to their
 * remove-bookmark appearance.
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

public final class NightDownloadBookmarkClickListener implements View.OnClickListener {
    public final mainreadingdownloaddnight host;

    @Override 
    public final void onClick(View v) {
        // If "bks_d3" is already present, bookmarkButton4 receives the click and the method
        // returns, leaving stored data unchanged.
        if (this.host.getSharedPreferences("bk_d3", 0).contains("bks_d3")) {
            this.host.bookmarkButton4.performClick();
            return;
        }
        SharedPreferences d3sp = this.host.getSharedPreferences("bk_d3", 0);
        SharedPreferences.Editor editor = d3sp.edit();
        // Writes currentPage + 1, so currentPage 14 is saved and shown as page 15.
        editor.putInt("bks_d3", this.host.currentPage + 1);
        // The timestamp pattern has an abbreviated weekday, day, abbreviated month and year, a
        // bar, then hour, minute and AM/PM, in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        String todayAsString = TimeUtils.formatNow(format);
        // The editor that holds the page number is passed with the "bkd_d3" key and the date to
        // BookmarkPrefs.putString.
        BookmarkPrefs.putString(d3sp, "bkd_d3", todayAsString, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.host.currentPage + 1), " added to Bookmarks", this.host.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.host.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.host.findViewById(R.id.txt1)).setText("Remove Mark");
        // The host's currentFab field is set to the bookmark button here, then given the remove
        // label and the cross icon.
        this.host.currentFab = (FloatingActionButton) this.host.findViewById(R.id.addbookmarkfab);
        this.host.currentFab.setLabelText("Remove Bookmark");
        this.host.currentFab.setImageDrawable(this.host.getDrawable(R.drawable.addtobookmarksfabcross));
    }
    
    public NightDownloadBookmarkClickListener(mainreadingdownloaddnight self) {
        host = self;
    }
}
