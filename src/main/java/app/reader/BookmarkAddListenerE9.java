/*
 * Adds the current page to the bk_e9 slot of the night reader, or forwards the click to
 * bookmarkButton10 when the slot is filled. Adding writes currentPage + 1 and a formatted date,
 * shows a toast with that page number, and changes the bookmark image, label and floating button
 * to their remove state. Here the button is cached on actionButton.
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

import syradex.com.gradle7.mainreadingdownloadenight;

/** Handles bookmark additions. */
public final class BookmarkAddListenerE9 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public BookmarkAddListenerE9(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences prefs = activity.getSharedPreferences("bk_e9", 0);
        // The presence of bks_e9, not its value, decides whether the slot is filled.
        if (prefs.contains("bks_e9")) {
            activity.bookmarkButton10.performClick();
        } else {
            final SharedPreferences prefs2 = activity.getSharedPreferences("bk_e9", 0);
            final SharedPreferences.Editor editor2 = prefs2.edit();
            // The value written is currentPage + 1, so currentPage 19 is recorded as page 20.
            editor2.putInt("bks_e9", activity.currentPage + 1);
            // The editor with the page is passed on to BookmarkPrefs.saveDate together with the
            // bkd_e9 key, and nothing here commits it.
            BookmarkPrefs.saveDate(prefs2, "bkd_e9", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor2);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView)activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView)activity.findViewById(R.id.txt1)).setText("Remove Mark");
            // actionButton is refreshed from the layout so later uses of the field refer to the
            // relabelled button.
            activity.actionButton = (FloatingActionButton)activity.findViewById(R.id.addbookmarkfab);
            activity.actionButton.setLabelText("Remove Bookmark");
            activity.actionButton.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
