/*
 * Click handler for the add-bookmark control of the mainreadingnight reader, using the bk_a3
 * preferences file. If bks_a3 exists, it forwards the click to bookmarkButton4 rather than adding,
 * so a stored page is left alone. Otherwise it puts the page one-based and hands the editor and a
 * timestamp to BookmarkPrefs.saveDate. It then confirms with a toast and turns the icon, text and
 * floating action button to their remove state.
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

import syradex.com.gradle7.mainreadingnight;

/**
 * Adds the current page of {@code mainreadingnight} as a bookmark, or clicks the
 * activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddNightListenerA implements View.OnClickListener {
    public final mainreadingnight activity;

    public BookmarkAddNightListenerA(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. Only the key's existence selects the branch.
        SharedPreferences bookmark_device_4 = activity.getSharedPreferences("bk_a3", 0);
        if (bookmark_device_4.contains("bks_a3")) {
            activity.bookmarkButton4.performClick();
        } else {
            bookmark_device_4 = activity.getSharedPreferences("bk_a3", 0);
            SharedPreferences.Editor editor = bookmark_device_4.edit();
            // Saved as currentPage plus one: internal page 2 is recorded as page 3.
            editor.putInt("bks_a3", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_2 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // Weekday, month and AM/PM text follow the device's default locale.
            String format_bookmark_date_2 = TimeUtils.formatNow(sdf_2);
            // The page put above stays pending on the editor. BookmarkPrefs.saveDate receives that
            // editor together with the bkd_a3 date.
            BookmarkPrefs.saveDate(bookmark_device_4, "bkd_a3", format_bookmark_date_2, editor);
            final Toast b_done_2 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_2.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // fab is looked up again and stored on the activity, then given the remove label and
            // icon.
            activity.fab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
