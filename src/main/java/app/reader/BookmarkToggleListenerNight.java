/*
 * Toggles a bookmark on the current page, using the "bk_b9" preferences file. When "bks_b9" is
 * already stored, the click is passed to bookmarkButton10. Otherwise, the one-based page number
 * and a formatted timestamp are written, a toast confirms the bookmark, and the marker image, text
 * label and the activity's menuFab switch to their remove-bookmark state.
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

public final class BookmarkToggleListenerNight implements View.OnClickListener {

    public final mainreadingdownloadnight activity;

    public BookmarkToggleListenerNight(mainreadingdownloadnight activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = activity.getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
        // The branch depends only on whether the key exists, not on which page it holds.
        if (prefs.contains("bks_b9")) {
            activity.bookmarkButton10.performClick();
        } else {
            SharedPreferences ms = activity.getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = ms.edit();
            // The saved number is currentPage + 1, so an index of 3 is stored as page 4, matching
            // the toast.
            editor.putInt("bks_b9", activity.currentPage + 1);
            // The format gives abbreviated weekday, day, abbreviated month, four-digit year, a
            // bar, then 12-hour time with AM/PM. The same editor carrying the page entry goes to
            // BookmarkPrefs.putString.
            BookmarkPrefs.putString(ms, "bkd_b9", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf (activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) (activity.findViewById(R.id.added))).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) (activity.findViewById(R.id.txt1))).setText("Remove Mark");
            activity.menuFab =  activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Remove Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
