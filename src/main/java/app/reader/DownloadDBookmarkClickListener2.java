/*
 * Runs the add-or-forward bookmark logic for the "bk_d6" preferences file. If the "bks_d6" key
 * exists, the click goes to the activity's bookmarkButton7. Otherwise the listener saves the page
 * as a 1-based number and a timestamp under "bkd_d6", then shows a toast. It then turns the red
 * marker, the "Remove Mark" text and the floating button's label and cross icon on.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class DownloadDBookmarkClickListener2 implements View.OnClickListener {

    /**
     * Activity whose actionFab field, rather than a field named fab, receives the floating button.
     */
    public final mainreadingdownloadd activity;

    public DownloadDBookmarkClickListener2(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences bPreferences = activity.getSharedPreferences("bk_d6", 0);
        // The key's presence alone means a bookmark exists, whatever its stored number.
        if (bPreferences.contains("bks_d6")) {
            activity.bookmarkButton7.performClick();
        } else {
            SharedPreferences.Editor editor = bPreferences.edit();
            // Saves currentPage + 1, so an index of 0 becomes page 1.
            editor.putInt("bks_d6", activity.currentPage + 1);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            String date = TimeUtils.formatNow(dateFormat);
            // The date is saved alongside the page through the same editor.
            BookmarkPrefs.saveDate(bPreferences, "bkd_d6", date, editor);
            // The toast is built from three pieces around the page number, for example "Page # 5
            // added to Bookmarks" when currentPage is 4.
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);

            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Remove Mark");

            // The button is looked up before use so that actionFab refers to this layout's button.
            activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.actionFab.setLabelText("Remove Bookmark");
            activity.actionFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
