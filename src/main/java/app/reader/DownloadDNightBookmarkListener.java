/*
 * Toggles a bookmark for the current page of a mainreadingdownloaddnight screen. When the "bk_d13"
 * preferences already have "bks_d13", the click is passed to the activity's bookmarkButton14.
 * Otherwise it stores the one-based page and a timestamp, announces the page in a toast, and
 * switches the marker image, the label text and the currentFab button to their remove state.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class DownloadDNightBookmarkListener implements View.OnClickListener {
    /**
     * Screen that provides the preferences, currentPage, bookmarkButton14 and currentFab used
     * here.
     */
    public final mainreadingdownloaddnight activity;

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs13 = activity.getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
        // Presence of the key alone marks the page as already bookmarked, whatever value it holds.
        if (sharedPrefs13.contains("bks_d13")) {
            activity.bookmarkButton14.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs13.edit();
            // Adding one turns the zero-based currentPage into a page number, so index 0 is saved
            // as 1.
            mEditor.putInt("bks_d13", activity.currentPage + 1);
            // The editor holding the page is passed on with the date string, which uses the
            // default locale with weekday, day, month, year, a bar and 12-hour time.
            BookmarkPrefs.putString(sharedPrefs13, "bkd_d13",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), mEditor);
            // With currentPage 0, the page part handed to the toast is "1".
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1),
                " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView mimageview = activity.findViewById(R.id.added);
            mimageview.setBackgroundResource(R.drawable.addbkmarksred);
            TextView mtextview = activity.findViewById(R.id.txt1);
            mtextview.setText("Remove Mark");
            // The button is cast to the clans FloatingActionButton type, since setLabelText comes
            // from that type, and is kept in currentFab.
            activity.currentFab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.currentFab.setLabelText("Remove Bookmark");
            activity.currentFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));

        }
    }

    public DownloadDNightBookmarkListener(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }
}
