/*
 * Saves the reader's current page under "bks_b11" in the "bk_b11" preferences file and marks the
 * add views as remove controls. If "bks_b11" is already present, only the activity's
 * bookmarkButton12 is clicked. Only the presence of the key is checked.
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

import syradex.com.gradle7.mainreadingdownload;

/**
 * Saves the current page as a bookmark under {@code bks_b11}; if one is already stored,
 * delegates to the activity's existing bookmark button instead.
 */
public final class AddBookmarkDownloadListener implements View.OnClickListener {

    public final mainreadingdownload activity;

    public AddBookmarkDownloadListener(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.getSharedPreferences("bk_b11", Context.MODE_PRIVATE).contains("bks_b11")) {
            SharedPreferences shrd = activity.getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
            SharedPreferences.Editor kk = shrd.edit();

            // currentPage counts from zero, so index 9 is stored and shown as page 10.
            kk.putInt("bks_b11", activity.currentPage + 1);
            // BookmarkPrefs.putString receives the same editor together with the current time,
            // formatted as weekday, day, month, year and h:mm with an AM/PM marker.
            BookmarkPrefs.putString(shrd, "bkd_b11", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), kk);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);

            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
            // The early return means a new save never also clicks bookmarkButton12.
            return;
        }

        activity.bookmarkButton12.performClick();
    }
}
