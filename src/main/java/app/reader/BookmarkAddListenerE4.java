/*
 * Handles the bk_e17 bookmark slot. If bks_e17 is present, the click is passed to
 * bookmarkButton18. Otherwise the page (currentPage + 1) and a formatted timestamp are written
 * through one editor, a toast names the page, and the added image, the txt1 text and the floating
 * bookmark button change to show removal.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class BookmarkAddListenerE4 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public BookmarkAddListenerE4(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View _v) {
        final SharedPreferences prefs = activity.getSharedPreferences("bk_e17", 0);
        // Any stored value counts, because only the key's presence is tested.
        if (prefs.contains("bks_e17")) {
            activity.bookmarkButton18.performClick();
        } else {
            final SharedPreferences prefs2 = activity.getSharedPreferences("bk_e17", 0);
            final SharedPreferences.Editor editor2 = prefs2.edit();
            // currentPage + 1 is stored, so page index 7 is saved as 8.
            editor2.putInt("bks_e17", activity.currentPage + 1);
            // Only BookmarkPrefs.saveDate receives editor2 after the put. This method calls
            // neither apply nor commit.
            BookmarkPrefs.saveDate(prefs2, "bkd_e17", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor2);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // Caches the freshly found button on activity.fab before it is relabelled and its icon
            // is changed.
            activity.fab = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
