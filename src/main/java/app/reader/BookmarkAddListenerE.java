/*
 * Click handler for the add-bookmark control of the mainreadingdownloade reader, using the bk_e1
 * preferences file. When bks_e1 already holds a page, it clicks bookmarkButton2 instead of adding,
 * so the stored page stays as it is. Otherwise it puts the current page one-based and gives the
 * editor and a timestamp to BookmarkPrefs.saveDate. It then shows a confirmation toast and moves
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

import syradex.com.gradle7.mainreadingdownloade;

/**
 * Adds the current page of {@code mainreadingdownloade} as a bookmark, or clicks
 * the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddListenerE implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public BookmarkAddListenerE(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. The branch depends only on whether the key exists.
        SharedPreferences bookmark_device_2 = activity.getSharedPreferences("bk_e1", 0);
        if (bookmark_device_2.contains("bks_e1")) {
            activity.bookmarkButton2.performClick();
        } else {
            bookmark_device_2 = activity.getSharedPreferences("bk_e1", 0);
            SharedPreferences.Editor editor = bookmark_device_2.edit();
            // Stored plus one: currentPage 0 is recorded and announced as page 1.
            editor.putInt("bks_e1", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_0 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // Formatting uses the device's default locale for weekday, month and AM/PM text.
            String format_bookmark_date_0 = TimeUtils.formatNow(sdf_0);
            // The pending page write rides on this editor, which BookmarkPrefs.saveDate receives
            // with the bkd_e1 date; nothing here applies it.
            BookmarkPrefs.saveDate(bookmark_device_2, "bkd_e1", format_bookmark_date_0, editor);
            final Toast b_done = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // The fab is refetched and kept on the activity before switching it to the remove
            // label and icon.
            activity.fab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
