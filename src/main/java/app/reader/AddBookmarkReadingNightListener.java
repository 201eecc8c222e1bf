/*
 * Adds or hands off removal of a bookmark held in the bk_a14 preferences. A stored bks_a14 makes
 * the tap go to the activity's bookmarkButton15. Without it, the current page and a timestamp are
 * saved, a toast names the page, and the icon, caption and floating button show the remove state.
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

import syradex.com.gradle7.mainreadingnight;

public final class AddBookmarkReadingNightListener implements View.OnClickListener {

    public final mainreadingnight activity;

    public AddBookmarkReadingNightListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences a14s = activity.getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
        // Only whether the key exists matters here, so a previously saved bookmark always leads to
        // removal.
        if (a14s.contains("bks_a14")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton15.performClick();
        } else {
            final SharedPreferences a14 = activity.getSharedPreferences("bk_a14", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = a14.edit();
            // The page is stored one-based, so 0 becomes 1; putInt stages it in prefEdit, which is
            // then passed to BookmarkPrefs.putString with the date.
            prefEdit.putInt("bks_a14", activity.currentPage + 1);
            // Weekday and month abbreviations, day, year and 12-hour time with AM/PM marker, in
            // the default locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            BookmarkPrefs.putString(a14, "bkd_a14", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            // fab is refreshed from the layout before it gets the remove label and cross icon.
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
