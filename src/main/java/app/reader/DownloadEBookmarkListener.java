/*
 * Toggles a bookmark for the current page of a mainreadingdownloade screen. If the "bk_e5"
 * preferences already contain "bks_e5", the click is passed on to the activity's bookmarkButton6.
 * Otherwise it saves the one-based page and a timestamp, shows a toast, and sets the marker image,
 * the label text and the floating button to their remove state.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class DownloadEBookmarkListener implements View.OnClickListener {
    /**
     * Screen whose preferences, current page and views this listener uses.
     */
    public final mainreadingdownloade activity;

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs5 = activity.getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
        // Any stored value under the key counts as bookmarked, because only its presence is
        // checked.
        if (sharedPrefs5.contains("bks_e5")) {
            activity.bookmarkButton6.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs5.edit();
            // currentPage is zero-based, so index 2 is written as page 3.
            mEditor.putInt("bks_e5", activity.currentPage + 1);
            // The same editor carries the page and the date string, which uses the default locale
            // with weekday, day, month, year, a bar and 12-hour time.
            BookmarkPrefs.putString(sharedPrefs5, "bkd_e5",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), mEditor);
            // With currentPage 2, the page part shown is "3".
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1),
                " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView mimageview = activity.findViewById(R.id.added);
            mimageview.setBackgroundResource(R.drawable.addbkmarksred);
            TextView mtextview = activity.findViewById(R.id.txt1);
            mtextview.setText("Remove Mark");
            // The floating button is found again and stored on the activity before its label and
            // icon change.
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }

    public DownloadEBookmarkListener(mainreadingdownloade activity) {
        this.activity = activity;
    }
}
