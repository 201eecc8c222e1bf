/*
 * Handles a click that bookmarks the current page in the "bk_c9" preferences slot. When "bks_c9"
 * is already present, the click is redirected to bookmarkButton10 and no data changes. Otherwise
 * the page number and a timestamp are queued under "bks_c9" and "bkd_c9", a long toast reports the
 * page, and the bookmark image, its label and the floating action button change to offer removal.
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

public final class NightDownloadBookmarkAddListener implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public NightDownloadBookmarkAddListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences32 = activity.getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences32.contains("bks_c9")) {
            // The redirect happens whenever the key exists, regardless of which page it holds.
            activity.bookmarkButton10.performClick();
        } else {
            SharedPreferences sharedPrefs17 = activity.getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs17.edit();
            // One is added before storing, so currentPage 2 is kept and displayed as page 3.
            editor.putInt("bks_c9", activity.currentPage + 1);
            {
                // Abbreviated weekday, two-digit day, abbreviated month and year, a bar, then
                // hour, minutes and AM/PM, using device-locale names.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // Committing or applying is left to BookmarkPrefs.saveDate, which receives the
                // editor; this method never commits or applies it.
                BookmarkPrefs.saveDate(sharedPrefs17, "bkd_c9", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView imageView6 = (ImageView) activity.findViewById(R.id.added);
            imageView6.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt2 = (TextView) activity.findViewById(R.id.txt1);
            txt2.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));

        }
    }
}
