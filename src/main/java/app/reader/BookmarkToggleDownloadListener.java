/*
 * On click, hands control to the activity's bookmarkButton11 if a bookmark already exists.
 * Otherwise it saves the current page with a formatted timestamp and switches the bookmark icon,
 * label and floating button to their remove state. The saved and announced page number is one more
 * than the activity's currentPage.
 */
package app.reader;

import android.content.Context;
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
 * Adds the current page to the bookmarks (keys bks_b10 / bkd_b10 in prefs bk_b10), or clicks the
 * activity's bookmark button when a bookmark is already stored.
 */
public final class BookmarkToggleDownloadListener  implements View.OnClickListener  {

    public final mainreadingdownload activity;

    public BookmarkToggleDownloadListener(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefsBk10 = this.activity.getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
        // Only the key's presence decides the branch. The stored page is not compared with the
        // current one, so a bookmark on any page routes the click to bookmarkButton11.
        if (prefsBk10.contains("bks_b10")) {
            this.activity.bookmarkButton11.performClick();
        } else {
            prefsBk10 = this.activity.getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
            SharedPreferences.Editor bkpref = prefsBk10.edit();
            // Adds one to currentPage, so currentPage 0 is saved and shown as page 1.
            int pageno = this.activity.currentPage + 1;
            bkpref.putInt("bks_b10", pageno);
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year, then a 12-hour time with an AM/PM marker, all in the device's
            // default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            String currentTimeAndDate = TimeUtils.formatNow(sdf);
            // The editor holding the page number is not applied in this method. It is handed to
            // BookmarkPrefs.putDateString together with the date key and the formatted string.
            BookmarkPrefs.putDateString(prefsBk10, "bkd_b10", currentTimeAndDate, bkpref);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            // The views below are looked up by id on every click. The floating action button is
            // also stored back into the activity's fab field before its label and icon change.
            ImageView imgToggle = (ImageView) this.activity.findViewById(R.id.added);
            imgToggle.setBackgroundResource(R.drawable.addbkmarksred);
            TextView toggleTxt = (TextView) this.activity.findViewById(R.id.txt1);
            toggleTxt.setText("Remove Mark");
            this.activity.fab = (FloatingActionButton) this.activity.findViewById(R.id.addbookmarkfab);
            FloatingActionButton fab = this.activity.fab;
            fab.setLabelText("Remove Bookmark");
            this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
