/*
 * Handles a click that bookmarks the current page in the "bk_e2" preferences slot. If "bks_e2" is
 * already present, the click is forwarded to bookmarkButton3 and nothing is stored. Otherwise
 * currentPage + 1 and a formatted time are queued under "bks_e2" and "bkd_e2", a toast confirms
 * the page, and the icon, label and actionButton switch to their remove-bookmark look.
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

import syradex.com.gradle7.mainreadingdownloadenight;

public final class DownloadBookmarkAddListener2 implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public DownloadBookmarkAddListener2(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences4 = activity.getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences4.contains("bks_e2")) {
            // The branch depends only on the key existing, so any stored page number, even 0,
            // counts as an occupied slot.
            activity.bookmarkButton3.performClick();
        } else {
            SharedPreferences sharedPrefs5 = activity.getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs5.edit();
            // One is added to currentPage, so currentPage 11 is stored and shown in the toast as
            // page 12.
            editor.putInt("bks_e2", activity.currentPage + 1);
            {
                // The pattern yields abbreviated weekday, two-digit day, abbreviated month, year,
                // a bar, then 12-hour time with AM/PM, using device-locale names.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // No commit or apply happens in this method; the pending page number is written
                // only through the editor handed to BookmarkPrefs.saveDate.
                BookmarkPrefs.saveDate(sharedPrefs5, "bkd_e2", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView imageView8 = (ImageView) activity.findViewById(R.id.added);
            imageView8.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt3 = (TextView) activity.findViewById(R.id.txt1);
            txt3.setText("Remove Mark");
            activity.actionButton = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.actionButton.setLabelText("Remove Bookmark");
            activity.actionButton.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
