/*
 * Handles a tap on the bookmark control of a mainreadingdownloadc screen, backed by the private
 * preferences file bk_c13. If key bks_c13 already exists, the tap is forwarded to
 * bookmarkButton14. Otherwise the page is recorded with a timestamp under bkd_c13, a toast
 * confirms it, and the marker image, text label and floating button switch to their remove state.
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

import syradex.com.gradle7.mainreadingdownloadc;

public final class BookmarkClickDownloadC implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public BookmarkClickDownloadC(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences bookmarkPrefs = activity.getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
        // Only the presence of the key decides the branch, whatever page it holds, so this
        // listener never overwrites an existing bookmark.
        if (bookmarkPrefs.contains("bks_c13")) {
            activity.bookmarkButton14.performClick();
        } else {
            SharedPreferences.Editor editor = bookmarkPrefs.edit();
            // Pages are saved one-based: a currentPage of 0 is stored and shown as page 1.
            editor.putInt("bks_c13", activity.currentPage + 1);
            // The pattern is abbreviated weekday, two-digit day, abbreviated month, four-digit
            // year, a bar, then 12-hour time with AM/PM, in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            String editbkdone = TimeUtils.formatNow(sdf);
            // The editor already holding the page number is handed over with the timestamp, so
            // both values go through the same editor.
            BookmarkPrefs.putString(bookmarkPrefs, "bkd_c13", editbkdone, editor);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
