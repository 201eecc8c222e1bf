/*
 * Click handler for the add-bookmark control of the mainreadingdownloadnight reader, backed by the
 * bk_b11 preferences file. If bks_b11 already exists, it performs a click on bookmarkButton12
 * instead, so this listener never replaces a stored page. Otherwise it puts the page and passes
 * the editor and a formatted timestamp to BookmarkPrefs.saveDate. It then shows a toast and sets
 * the icon, label and floating action button to their remove state.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloadnight;

/**
 * Adds the current page of {@code mainreadingdownloadnight} as a bookmark, or
 * clicks the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddNightListenerB implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public BookmarkAddNightListenerB(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. The check looks only at key presence, so any stored page
        // triggers delegation.
        SharedPreferences bookmark_device_12 = activity.getSharedPreferences("bk_b11", 0);
        if (bookmark_device_12.contains("bks_b11")) {
            activity.bookmarkButton12.performClick();
        } else {
            bookmark_device_12 = activity.getSharedPreferences("bk_b11", 0);
            SharedPreferences.Editor editor = bookmark_device_12.edit();
            // The stored page is one-based: currentPage 7 is written and announced as page 8.
            editor.putInt("bks_b11", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_8 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // The device's default locale sets the language of the weekday, month and AM/PM
            // marker.
            String format_bookmark_date_8 = TimeUtils.formatNow(sdf_8);
            // No apply happens in this method. The editor holding the page goes to
            // BookmarkPrefs.saveDate along with the bkd_b11 date key.
            BookmarkPrefs.saveDate(bookmark_device_12, "bkd_b11", format_bookmark_date_8, editor);
            final Toast b_done_8 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_8.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // menuFab is refreshed from the layout and kept on the activity before it is switched
            // to the remove label and icon.
            activity.menuFab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Remove Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
