/*
 * Handles a click that bookmarks the current page in the "bk_a12" preferences slot. If "bks_a12"
 * already exists, the click passes to bookmarkButton13 and nothing is stored. Otherwise
 * currentPage + 1 and a formatted time are queued under "bks_a12" and "bkd_a12", a toast names the
 * page, and the marker image, label and floating button switch to the remove-bookmark state.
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

public final class NightBookmarkAddListener2 implements View.OnClickListener {

    public final mainreadingnight activity;

    public NightBookmarkAddListener2(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences3 = activity.getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences3.contains("bks_a12")) {
            // The slot counts as taken whenever the key exists, whatever page number it holds.
            activity.bookmarkButton13.performClick();
        } else {
            SharedPreferences sharedPrefs7 = activity.getSharedPreferences("bk_a12", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs7.edit();
            // currentPage + 1 is stored, so currentPage 19 becomes page 20 in storage and in the
            // toast.
            editor.putInt("bks_a12", activity.currentPage + 1);
            {
                // Abbreviated weekday, day, abbreviated month and year, then a bar and 12-hour
                // time with AM/PM, with names taken from the device locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // This method leaves the editor uncommitted, so the queued page reaches storage
                // only through the editor passed to BookmarkPrefs.saveDate.
                BookmarkPrefs.saveDate(sharedPrefs7, "bkd_a12", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView imageView1 = (ImageView) activity.findViewById(R.id.added);
            imageView1.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt = (TextView) activity.findViewById(R.id.txt1);
            txt.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));

        }
    }
}
