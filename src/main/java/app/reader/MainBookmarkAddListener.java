/*
 * Handles a click that bookmarks the current page in the "bk_a7" preferences slot. An existing
 * "bks_a7" key sends the click to bka8 without writing anything. Otherwise the page number and a
 * formatted timestamp are queued under "bks_a7" and "bkd_a7", a long toast confirms the page, and
 * the icon, text label and floating button change to their remove state.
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

import syradex.com.gradle7.mainreading;

public final class MainBookmarkAddListener implements View.OnClickListener {

    public final mainreading activity;

    public MainBookmarkAddListener(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPreferences31 = activity.getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
        // A bookmark is already stored in this slot
        if (sharedPreferences31.contains("bks_a7")) {
            // Only the presence of "bks_a7" is tested here; the page it holds plays no part.
            activity.bka8.performClick();
        } else {
            SharedPreferences sharedPrefs = activity.getSharedPreferences("bk_a7", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPrefs.edit();
            // Saved as currentPage + 1; currentPage 9 is stored and shown as page 10.
            editor.putInt("bks_a7", activity.currentPage + 1);
            {
                // The timestamp shows abbreviated weekday, day, abbreviated month, year, a bar,
                // and 12-hour time with AM/PM, in the device locale.
                SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String _fmt = TimeUtils.formatNow(formatter);
                // The editor is neither committed nor applied here, so the queued page number is
                // saved only through BookmarkPrefs.saveDate.
                BookmarkPrefs.saveDate(sharedPrefs, "bkd_a7", _fmt, editor);
            }
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView imageView2 = (ImageView) activity.findViewById(R.id.added);
            imageView2.setBackgroundResource(R.drawable.addbkmarksred);
            TextView txt1 = (TextView) activity.findViewById(R.id.txt1);
            txt1.setText("Remove Mark");
            activity.fab = (com.github.clans.fab.FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
