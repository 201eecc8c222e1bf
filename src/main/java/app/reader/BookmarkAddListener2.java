/*
 * Click handler for the add-bookmark control of the mainreadingdownloadd reader. It checks the
 * bk_d17 preferences file for a page under bks_d17; if one is present, it clicks the activity's
 * bookmarkButton18 instead, so this listener never overwrites a stored page. Otherwise it puts the
 * page and hands the editor and a timestamp to BookmarkPrefs.saveDate. It then shows a toast and
 * switches the bookmark icon, label and floating action button to their remove state.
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

import syradex.com.gradle7.mainreadingdownloadd;

/**
 * Adds the current page of {@code mainreadingdownloadd} as a bookmark, or clicks
 * the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddListener2 implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    public BookmarkAddListener2(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is Context.MODE_PRIVATE. contains() tests only that the key exists, so any stored
        // value counts as a bookmark.
        SharedPreferences bookmark_device_16 = activity.getSharedPreferences("bk_d17", 0);
        if (bookmark_device_16.contains("bks_d17")) {
            activity.bookmarkButton18.performClick();
        } else {
            bookmark_device_16 = activity.getSharedPreferences("bk_d17", 0);
            SharedPreferences.Editor editor = bookmark_device_16.edit();
            // Stored one-based: a currentPage of 4 is saved and shown as page 5.
            editor.putInt("bks_d17", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_16 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // The format uses the default locale, so weekday and month names and the AM/PM marker
            // follow the device language.
            String format_bookmark_date_16 = TimeUtils.formatNow(sdf_16);
            // The editor holding the page is not applied in this method. It is passed with the
            // bkd_d17 date key to BookmarkPrefs.saveDate, so the page write depends on that call.
            BookmarkPrefs.saveDate(bookmark_device_16, "bkd_d17", format_bookmark_date_16, editor);
            final Toast b_done_16 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_16.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // The fab is fetched again and stored on the activity before its label and icon are
            // switched to the remove form.
            activity.actionFab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.actionFab.setLabelText("Remove Bookmark");
            activity.actionFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
