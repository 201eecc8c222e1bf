/*
 * Handles a click that bookmarks the current page in the slot kept in the "bk_c8" preferences
 * file. If the "bks_c8" key exists, the click is handed to bookmarkButton9 and nothing is written.
 * Otherwise the page number and a formatted time are queued under "bks_c8" and "bkd_c8", a toast
 * confirms it, and the icon, label and floating button switch to their remove state.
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

public final class BookmarkAddListener6 implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public BookmarkAddListener6(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs2 = activity.getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPrefs2.contains("bks_c8")) {
            // Only the key's presence decides this branch; its stored value is never read here.
            activity.bookmarkButton9.performClick();
        } else {
            SharedPreferences sharedPrefs3 = activity.getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs3.edit();
            // Stored as currentPage + 1, so currentPage 4 is saved and announced as page 5.
            editor.putInt("bks_c8", activity.currentPage + 1);
            {
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // This method never commits or applies the editor itself; the queued page reaches
                // storage only through the editor handed to BookmarkPrefs.saveDate.
                BookmarkPrefs.saveDate(sharedPrefs3, "bkd_c8", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView loading = (ImageView) activity.findViewById(R.id.added);
            loading.setBackgroundResource(R.drawable.addbkmarksred);
            TextView remove = (TextView) activity.findViewById(R.id.txt1);
            remove.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
