/*
 * Handles a click that bookmarks the current page in the "bk_e10" preferences slot. If "bks_e10"
 * already exists, bookmarkButton11 receives the click and nothing is written. Otherwise
 * currentPage + 1 and a formatted time are queued under "bks_e10" and "bkd_e10", a toast confirms
 * the page, and the marker image, label and floating button switch to their remove-bookmark form.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class ReadingBookmarkAddListener implements View.OnClickListener {

    public final mainreadingdownloade activity;

    public ReadingBookmarkAddListener(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences33 = activity.getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences33.contains("bks_e10")) {
            // The existence of "bks_e10", not its stored value, sends the click here, so nothing
            // is overwritten.
            activity.bookmarkButton11.performClick();
        } else {
            SharedPreferences sharedPrefs20 = activity.getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs20.edit();
            // currentPage + 1 is stored, so currentPage 7 is saved and shown to the user as page
            // 8.
            editor.putInt("bks_e10", activity.currentPage + 1);
            {
                // Produces abbreviated weekday, day, abbreviated month and year, a bar, then
                // 12-hour time with AM/PM, in the device locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // The editor holding the page number is handed over with the date; this method
                // never commits or applies it, so saving depends on this call.
                BookmarkPrefs.saveDate(sharedPrefs20, "bkd_e10", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);

            ImageView imageView6 = (ImageView) activity.findViewById(R.id.added);
            imageView6.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt2 = (TextView) activity.findViewById(R.id.txt1);
            txt2.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));

        }
    }
}
