/*
 * Toggles a bookmark on tap. If the bk_c11 preferences already hold a page, the tap goes to the
 * activity's bookmarkButton12. Otherwise the current page and a timestamp are saved there, and the
 * icon, label and floating button switch to their remove state.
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

public final class AddBookmarkCnightListener implements View.OnClickListener {

    public final mainreadingdownloadcnight activity;

    public AddBookmarkCnightListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences c11s = activity.getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
        // Only the presence of the key picks the branch, so once a page is saved every later tap
        // goes to removal, whatever the views show.
        if (c11s.contains("bks_c11")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton12.performClick();
        } else {
            final SharedPreferences c11 = activity.getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = c11.edit();
            // The page is saved one-based, so a currentPage of 0 is stored as 1; putInt only
            // stages it in the editor that is passed on below.
            prefEdit.putInt("bks_c11", activity.currentPage + 1);
            // Weekday and month abbreviations, day, year and 12-hour time with AM/PM, in the
            // device's default locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            // The same editor carries the staged page number and the date string into
            // BookmarkPrefs.putString.
            BookmarkPrefs.putString(c11, "bkd_c11", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
