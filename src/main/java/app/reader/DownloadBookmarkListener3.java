/*
 * Bookmark click handler for a mainreadingdownloade screen using the bk_e8 preferences slot. An
 * occupied slot, detected by the bks_e8 key, sends the click to bookmarkButton9 instead. A free
 * slot receives the 1-based current page, plus a timestamp under bkd_e8. After saving, a toast
 * names the page, and the added icon, txt1 label and fab switch to show removal.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class DownloadBookmarkListener3 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public DownloadBookmarkListener3(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = this.activity.getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        if (prefs.contains("bks_e8")) {
            this.activity.bookmarkButton9.performClick();
            return;
        }

        // This is the same file as prefs; the editor opened here holds the page write until it is
        // applied or committed.
        SharedPreferences prefs2 = this.activity.getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putInt("bks_e8", this.activity.currentPage + 1);
        // The date is formatted in the device's default locale, so weekday and month names follow
        // the user's language.
        String formatted = TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault()));
        BookmarkPrefs.putBookmarkDate(prefs2, "bkd_e8", formatted, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.activity.findViewById(R.id.txt1)).setText("Remove Mark");

        this.activity.fab = (FloatingActionButton) this.activity.findViewById(R.id.addbookmarkfab);
        this.activity.fab.setLabelText("Remove Bookmark");
        this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
