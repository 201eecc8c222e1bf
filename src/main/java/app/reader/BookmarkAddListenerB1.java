/*
 * Adds a bookmark under bk_b1 for the night download reader, or forwards the click to
 * bookmarkButton2 when bks_b1 is already present. A new bookmark records currentPage + 1 and a
 * timestamp, shows a toast naming that page, and switches the image, label and floating button to
 * remove mode. In this activity that button is cached on menuFab.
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

import syradex.com.gradle7.mainreadingdownloadnight;

/** Adds reader bookmarks and refreshes local bookmark state. */
public final class BookmarkAddListenerB1 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public BookmarkAddListenerB1(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View _v) {
        SharedPreferences prefs = activity.getSharedPreferences("bk_b1", 0);
        // Presence of the key is the whole test: the stored page is never compared with the
        // current one.
        if (prefs.contains("bks_b1")) {
            activity.bookmarkButton2.performClick();
        } else {
            SharedPreferences prefs2 = activity.getSharedPreferences("bk_b1", 0);
            SharedPreferences.Editor editor2 = prefs2.edit();
            // currentPage + 1 is saved, so a currentPage of 0 is stored as page 1.
            editor2.putInt("bks_b1", activity.currentPage + 1);
            // Hands the editor holding the page to BookmarkPrefs.saveDate. This method itself
            // calls neither apply nor commit.
            BookmarkPrefs.saveDate(prefs2, "bkd_b1", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor2);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // The floating button is stored on menuFab, not fab, before it is relabelled.
            activity.menuFab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.menuFab.setLabelText("Remove Bookmark");
            activity.menuFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
