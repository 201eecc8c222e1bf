/*
 * Handles the bookmark kept in the "bk_d2" preferences file. If "bks_d2" is already present, the
 * click goes to activity.bookmarkButton3. Otherwise the one-based page and a timestamp go into one
 * editor, a toast confirms the page, and the icon, caption and activity.actionFab switch to their
 * remove form.
 */
package app.reader;

import android.content.Context;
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

/**
 * Bookmarks the current page, or forwards the click when the bookmark already exists.
 */
public final class BookmarkClickListenerD2 implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public BookmarkClickListenerD2(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A stored key of any value routes the click away, so this listener never overwrites an
        // existing bookmark.
        if (activity.getSharedPreferences("bk_d2", Context.MODE_PRIVATE).contains("bks_d2")) {
            activity.bookmarkButton3.performClick();
        } else {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("bks_d2", activity.currentPage + 1);
            // The editor carrying the page number is handed to BookmarkPrefs.saveString along with
            // the date. This method itself never calls apply or commit on it.
            BookmarkPrefs.saveString(sharedPreferences, "bkd_d2", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
            activity.actionFab.setLabelText("Remove Bookmark");
            activity.actionFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
