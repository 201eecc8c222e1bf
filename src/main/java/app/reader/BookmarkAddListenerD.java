/*
 * Click handler for the add-bookmark control of the mainreadingdownload reader, backed by the
 * bk_b16 preferences file. If bks_b16 is already present, it clicks bookmarkButton17 instead, so
 * an existing page is never replaced here. Otherwise it puts the page, then passes the editor and
 * a formatted timestamp to BookmarkPrefs.saveDate. It then shows a toast and sets the bookmark
 * icon, text and floating action button to their remove state.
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

import syradex.com.gradle7.mainreadingdownload;

/**
 * Adds the current page of {@code mainreadingdownload} as a bookmark, or clicks
 * the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddListenerD implements View.OnClickListener {
    public final mainreadingdownload activity;

    public BookmarkAddListenerD(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. contains() checks presence only, so any stored page value leads
        // to the delegate branch.
        SharedPreferences bookmark_device_17 = activity.getSharedPreferences("bk_b16", 0);
        if (bookmark_device_17.contains("bks_b16")) {
            activity.bookmarkButton17.performClick();
        } else {
            bookmark_device_17 = activity.getSharedPreferences("bk_b16", 0);
            SharedPreferences.Editor editor = bookmark_device_17.edit();
            // The page is saved one-based: a currentPage of 9 becomes page 10 in both preferences
            // and the toast.
            editor.putInt("bks_b16", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_13 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // The timestamp follows the default locale, so names and the AM/PM marker match the
            // device language.
            String format_bookmark_date_13 = TimeUtils.formatNow(sdf_13);
            // This method does not apply the editor itself. It hands the editor with the pending
            // page to BookmarkPrefs.saveDate together with the bkd_b16 date.
            BookmarkPrefs.saveDate(bookmark_device_17, "bkd_b16", format_bookmark_date_13, editor);
            final Toast b_done_13 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_13.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // The fab is looked up again and stored on the activity, then switched to the remove
            // label and icon.
            activity.fab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
