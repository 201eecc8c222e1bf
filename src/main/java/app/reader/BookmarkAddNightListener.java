/*
 * Click handler for the add-bookmark control of the mainreadingdownloaddnight reader, backed by
 * the bk_d9 preferences file. If bks_d9 is present, the click is forwarded to bookmarkButton10, so
 * an existing page is not overwritten by this listener. Otherwise it puts the page and passes the
 * editor and a formatted timestamp to BookmarkPrefs.saveDate. It then shows a toast and switches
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

import syradex.com.gradle7.mainreadingdownloaddnight;

/**
 * Adds the current page of {@code mainreadingdownloaddnight} as a bookmark, or
 * clicks the activity's existing-bookmark button when a bookmark is already stored.
 */
public final class BookmarkAddNightListener implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public BookmarkAddNightListener(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE. contains() reacts to the key's presence, whatever page it holds.
        SharedPreferences bookmark_device_10 = activity.getSharedPreferences("bk_d9", 0);
        if (bookmark_device_10.contains("bks_d9")) {
            activity.bookmarkButton10.performClick();
        } else {
            bookmark_device_10 = activity.getSharedPreferences("bk_d9", 0);
            SharedPreferences.Editor editor = bookmark_device_10.edit();
            // The page is stored one-based, so a currentPage of 4 becomes page 5 here and in the
            // toast.
            editor.putInt("bks_d9", activity.currentPage + 1);

            // formatted date + time of when this bookmark was being saved
            SimpleDateFormat sdf_7 = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            // The default locale decides the language of weekday, month and AM/PM in the saved
            // date.
            String format_bookmark_date_7 = TimeUtils.formatNow(sdf_7);
            // The editor carrying the page is not applied in this method. BookmarkPrefs.saveDate
            // receives it together with the bkd_d9 date key.
            BookmarkPrefs.saveDate(bookmark_device_10, "bkd_d9", format_bookmark_date_7, editor);
            final Toast b_done_7 = Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " added to Bookmarks", Toast.LENGTH_LONG);
            b_done_7.show();
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // currentFab is refreshed from the layout and stored on the activity before it gets
            // the remove label and icon.
            activity.currentFab =
                    activity.findViewById(R.id.addbookmarkfab);
            activity.currentFab.setLabelText("Remove Bookmark");
            activity.currentFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
