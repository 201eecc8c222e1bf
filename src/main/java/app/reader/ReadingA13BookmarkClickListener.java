/*
 * Handles the bookmark slot kept in the "bk_a13" preferences file. If "bks_a13" exists, the click
 * is passed to the activity's bka14. If not, the listener saves the 1-based current page and a
 * timestamp, shows a toast with the page number, and switches the marker, label and fab to their
 * remove state.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreading;

public final class ReadingA13BookmarkClickListener implements View.OnClickListener {

    /**
     * Activity whose page index and views the click reads and updates.
     */
    public final mainreading activity;

    public ReadingA13BookmarkClickListener(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences bPreferences = activity.getSharedPreferences("bk_a13", 0);
        // Any stored value, whatever its number, sends the click to bka14.
        if (bPreferences.contains("bks_a13")) {
            activity.bka14.performClick();
        } else {
            SharedPreferences.Editor editor = bPreferences.edit();
            // An index of 9 is stored as page 10.
            editor.putInt("bks_a13", activity.currentPage + 1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            String date = TimeUtils.formatNow(dateFormat);
            // The timestamp is stored under "bkd_a13" through the same editor as the page.
            BookmarkPrefs.saveDate(bPreferences, "bkd_a13", date, editor);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);

            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Remove Mark");

            // The button is looked up again on each add, so the fab field matches the current
            // layout.
            activity.fab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
