/*
 * Responds to a tap on the bookmark control of a mainreading screen, using preferences file bk_a4.
 * If bks_a4 is already set, the tap is relayed to bka5. Otherwise the page number, one-based, goes
 * under bks_a4 and a timestamp under bkd_a4, a toast confirms, and the marker image, label and
 * floating button change to their remove state.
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

import syradex.com.gradle7.mainreading;

public final class BookmarkClickMain implements View.OnClickListener {
    public final mainreading activity;

    public BookmarkClickMain(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences bookmarkPrefs = activity.getSharedPreferences("bk_a4", Context.MODE_PRIVATE);
        // Only whether bks_a4 exists matters here; its stored value is not read or compared with
        // currentPage.
        if (bookmarkPrefs.contains("bks_a4")) {
            activity.bka5.performClick();
        } else {
            SharedPreferences.Editor editor = bookmarkPrefs.edit();
            // Saving currentPage + 1 means index 0 is recorded as page 1, matching the toast text.
            editor.putInt("bks_a4", activity.currentPage + 1);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // The timestamp uses weekday, day, month, year, bar, 12-hour time and AM/PM in the
            // default locale.
            String editbkdone = TimeUtils.formatNow(sdf);
            BookmarkPrefs.putString(bookmarkPrefs, "bkd_a4", editbkdone, editor);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // fab is re-fetched by id so the label and icon updates act on the current floating
            // button.
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
