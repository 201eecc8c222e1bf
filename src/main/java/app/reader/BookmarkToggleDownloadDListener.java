/*
 * On click, hands control to the activity's bookmarkButton13 if a bookmark already exists.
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

import syradex.com.gradle7.mainreadingdownloadd;

/**
 * Adds the current page to the bookmarks (keys bks_d12 / bkd_d12 in prefs bk_d12), or clicks the
 * activity's bookmark button when a bookmark is already stored.
 */
public final class BookmarkToggleDownloadDListener  implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public BookmarkToggleDownloadDListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefsBk12 = this.activity.getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
        // Only the key's presence decides the branch. The stored page is not compared with the
        // current one, so a bookmark on any page routes the click to bookmarkButton13.
        if (prefsBk12.contains("bks_d12")) {
            this.activity.bookmarkButton13.performClick();
        } else {
            prefsBk12 = this.activity.getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
            SharedPreferences.Editor bkpref = prefsBk12.edit();
            // Adds one to currentPage, so currentPage 0 is saved and shown as page 1.
            int pageno = this.activity.currentPage + 1;
            bkpref.putInt("bks_d12", pageno);
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year, then a 12-hour time with an AM/PM marker, all in the device's
            // default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            String currentTimeAndDate = TimeUtils.formatNow(sdf);
            // The editor holding the page number is not applied in this method. It is handed to
            // BookmarkPrefs.putDateString together with the date key and the formatted string.
            BookmarkPrefs.putDateString(prefsBk12, "bkd_d12", currentTimeAndDate, bkpref);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            // The views below are looked up by id on every click. The floating action button is
            // also stored back into the activity's actionFab field before its label and icon
            // change.
            ImageView imgToggle = (ImageView) this.activity.findViewById(R.id.added);
            imgToggle.setBackgroundResource(R.drawable.addbkmarksred);
            TextView toggleTxt = (TextView) this.activity.findViewById(R.id.txt1);
            toggleTxt.setText("Remove Mark");
            this.activity.actionFab = (FloatingActionButton) this.activity.findViewById(R.id.addbookmarkfab);
            FloatingActionButton fab = this.activity.actionFab;
            fab.setLabelText("Remove Bookmark");
            this.activity.actionFab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
