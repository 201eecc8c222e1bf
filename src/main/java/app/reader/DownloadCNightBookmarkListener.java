/*
 * Toggles a bookmark for the current page of a mainreadingdownloadcnight screen. If the "bk_c3"
 * preferences already contain "bks_c3", the click is handed to the activity's bookmarkButton4.
 * Otherwise it records the one-based page and a timestamp, shows a toast, and switches the marker
 * image, the label text and the floating button to their remove state.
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

import syradex.com.gradle7.mainreadingdownloadcnight;

public final class DownloadCNightBookmarkListener implements View.OnClickListener {
    /**
     * Night-mode screen whose preferences, current page and views are read and changed here.
     */
    public final mainreadingdownloadcnight activity;

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs3 = activity.getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
        // The branch depends only on whether the key exists, not on which page it holds.
        if (sharedPrefs3.contains("bks_c3")) {
            activity.bookmarkButton4.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs3.edit();
            // currentPage counts from zero, so an index of 9 is saved as page 10.
            mEditor.putInt("bks_c3", activity.currentPage + 1);
            // The page and the date string go through one editor; the date uses the default locale
            // with weekday, day, month, year, a bar and 12-hour time.
            BookmarkPrefs.putString(sharedPrefs3, "bkd_c3",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), mEditor);
            // For currentPage 9, the page part given to the toast is "10".
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1),
                " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView mimageview = activity.findViewById(R.id.added);
            mimageview.setBackgroundResource(R.drawable.addbkmarksred);
            TextView mtextview = activity.findViewById(R.id.txt1);
            mtextview.setText("Remove Mark");
            // The cast makes the found view a clans FloatingActionButton, which is needed for
            // setLabelText; it is stored on the activity before being updated.
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }

    public DownloadCNightBookmarkListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }
}
