/*
 * Adds the current page as a bookmark in the "bk_c2" preferences file, or hands the click to
 * bookmarkButton3 when a page is already recorded there. When adding, it stores the 1-based page
 * and a timestamp, shows a confirmation toast, and sets the added icon, the txt1 label and the
 * bookmark menu button to their remove state.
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
import java.util.Date;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloadcnight;

public final class BookmarkAddListenerC2 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public BookmarkAddListenerC2(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences bkPrefs = activity.getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        // The single "bks_c2" key decides the branch by presence alone, so a second tap after
        // adding goes to bookmarkButton3.
        if (bkPrefs.contains("bks_c2")) {
            activity.bookmarkButton3.performClick();
            return;
        }
        SharedPreferences editorAnchor = activity.getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = editorAnchor.edit();
        // currentPage + 1 is stored and shown, turning index 2 into page 3.
        e.putInt("bks_c2", activity.currentPage + 1);
        // e already holds the page int; it is handed over with the device-locale timestamp of
        // weekday, day, month, year and 12-hour time, and nothing is saved until that editor is
        // applied or committed.
        BookmarkPrefs.putString(editorAnchor, "bkd_c2", new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault()).format(new Date()), e);
        ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) activity.findViewById(R.id.txt1)).setText("Remove Mark");
        activity.fab = activity.findViewById(R.id.addbookmarkfab);
        activity.fab.setLabelText("Remove Bookmark");
        activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
