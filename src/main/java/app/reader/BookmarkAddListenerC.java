/*
 * Click handler for the add-bookmark control of the mainreadingdownloadc reader, using the bk_c8
 * preferences file. If bks_c8 already exists, the handler delegates to bookmarkButton9 and leaves
 * the stored page untouched. Otherwise it puts the one-based page and hands the editor and a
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

import syradex.com.gradle7.mainreadingdownloadc;

/**
 * Adds the current page of {@code mainreadingdownloadc} as a bookmark, or clicks
 * the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddListenerC implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public BookmarkAddListenerC(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. Only the key's presence decides the branch, not its value.
        SharedPreferences bookmark_device_9 = activity.getSharedPreferences("bk_c8", 0);
        if (bookmark_device_9.contains("bks_c8")) {
            activity.bookmarkButton9.performClick();
        } else {
            bookmark_device_9 = activity.getSharedPreferences("bk_c8", 0);
            SharedPreferences.Editor editor = bookmark_device_9.edit();
            // currentPage is stored plus one, so internal page 0 is saved as page 1.
            editor.putInt("bks_c8", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_6 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // Because the default locale is used, the weekday, month and AM/PM text follow the
            // device language.
            String format_bookmark_date_6 = TimeUtils.formatNow(sdf_6);
            // The page was only put on the editor. Applying it is left to BookmarkPrefs.saveDate,
            // which receives the editor along with the bkd_c8 date.
            BookmarkPrefs.saveDate(bookmark_device_9, "bkd_c8", format_bookmark_date_6, editor);
            final Toast b_done_6 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_6.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // The fab reference is refreshed from the layout and kept on the activity before its
            // label and icon change.
            activity.fab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
