/*
 * Handles a click that sets the bookmark for the current page in the "bk_c17" preferences slot. If
 * "bks_c17" already exists, the click goes to bookmarkButton18 instead, which keeps the
 * occupied-slot handling out of this listener. Otherwise the page number and a timestamp are
 * queued under "bks_c17" and "bkd_c17", a toast reports the page, and the bookmark icon, label and
 * floating button switch to removal.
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

public final class DownloadBookmarkToggleListener2 implements View.OnClickListener {

    public final mainreadingdownloadc activity;

    public DownloadBookmarkToggleListener2(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences12 = activity.getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences12.contains("bks_c17")) {
            // Nothing is read or written in this branch; the existing entry is left exactly as it
            // was.
            activity.bookmarkButton18.performClick();
        } else {
            SharedPreferences sharedPrefs11 = activity.getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs11.edit();
            // The stored number is currentPage + 1, so currentPage 0 is saved and reported as page
            // 1.
            editor.putInt("bks_c17", activity.currentPage + 1);
            {
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // The editor holding the page is passed along with the date, and this method never
                // commits or applies it, so saving both depends on that call.
                BookmarkPrefs.saveDate(sharedPrefs11, "bkd_c17", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView imageView8 = (ImageView) activity.findViewById(R.id.added);
            imageView8.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt3 = (TextView) activity.findViewById(R.id.txt1);
            txt3.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));

        }
    }
}
