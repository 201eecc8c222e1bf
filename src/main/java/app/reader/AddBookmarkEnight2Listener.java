/*
 * Adds a bookmark under "bks_e15" in the "bk_e15" preferences file for the reader's current page,
 * then turns the marker, its label and the FAB into remove controls. Once that key exists, each
 * click is passed to bookmarkButton16 instead. The stored page value is not read.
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

import syradex.com.gradle7.mainreadingdownloadenight;

/**
 * Saves the current page as a bookmark under {@code bks_e15}; if one is already stored,
 * delegates to the activity's existing bookmark button instead.
 */
public final class AddBookmarkEnight2Listener implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public AddBookmarkEnight2Listener(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.getSharedPreferences("bk_e15", Context.MODE_PRIVATE).contains("bks_e15")) {
            SharedPreferences shrd = activity.getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
            SharedPreferences.Editor kk = shrd.edit();

            // The page is stored counting from one, so a currentPage of 0 is saved and announced
            // as page 1.
            kk.putInt("bks_e15", activity.currentPage + 1);
            // The editor that holds the page is passed, with a weekday, date and 12-hour AM/PM
            // time string in the device locale, to BookmarkPrefs.putString under "bkd_e15".
            BookmarkPrefs.putString(shrd, "bkd_e15", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), kk);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);

            ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
            activity.actionButton = activity.findViewById(R.id.addbookmarkfab);
            activity.actionButton.setLabelText("Remove Bookmark");
            activity.actionButton.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
            // Returning stops the save path from also clicking bookmarkButton16.
            return;
        }

        activity.bookmarkButton16.performClick();
    }
}
