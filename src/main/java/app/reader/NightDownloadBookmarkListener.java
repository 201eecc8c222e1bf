/*
 * Toggles a bookmark for the current page of a mainreadingdownloadnight screen, using the "bk_b14"
 * preferences. If "bks_b14" is already stored, the click goes to the activity's bookmarkButton15.
 * Otherwise it saves the one-based page and a timestamp, shows a toast, and changes the marker
 * image, the label text and the menuFab button to their remove state.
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

import syradex.com.gradle7.mainreadingdownloadnight;

public final class NightDownloadBookmarkListener implements View.OnClickListener {
    /**
     * Screen providing the preferences, currentPage, bookmarkButton15 and menuFab that this
     * listener uses.
     */
    public final mainreadingdownloadnight activity;

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs14 = activity.getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
        // Only the presence of the key is checked, so any saved page means a bookmark already
        // exists.
        if (sharedPrefs14.contains("bks_b14")) {
            activity.bookmarkButton15.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs14.edit();
            // currentPage is zero-based, so index 6 is saved as page 7.
            mEditor.putInt("bks_b14", activity.currentPage + 1);
            // The editor with the page is passed on together with the date string, which uses the
            // default locale with weekday, day, month, year, a bar and 12-hour time.
            BookmarkPrefs.putString(sharedPrefs14, "bkd_b14",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), mEditor);
            // With currentPage 6, the page part handed to the toast is "7".
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1),
                " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView mimageview = activity.findViewById(R.id.added);
            mimageview.setBackgroundResource(R.drawable.addbkmarksred);
            TextView mtextview = activity.findViewById(R.id.txt1);
            mtextview.setText("Remove Mark");
            // The found button is stored in menuFab, then given its remove label and icon.
            activity.menuFab = activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Remove Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
    public NightDownloadBookmarkListener(mainreadingdownloadnight activity) {
        this.activity = activity;
    }
}
