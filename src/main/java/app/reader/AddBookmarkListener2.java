/*
 * Toggles a single page bookmark kept in the "bk_e12" preferences file for the reader activity it
 * is given. When the "bks_e12" key is present, the click goes to activity.bookmarkButton13.
 * Otherwise the one-based page number and a formatted timestamp are written, a toast confirms the
 * page, and the bookmark icon, caption and floating button switch to their remove state.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class AddBookmarkListener2 implements View.OnClickListener {

    public final mainreadingdownloade activity;

    public AddBookmarkListener2(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences e12s = activity.getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
        // Only the key's presence is tested, not its value, so any stored page counts as already
        // bookmarked.
        if (e12s.contains("bks_e12")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton13.performClick();
        } else {
            final SharedPreferences e12 = activity.getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = e12.edit();
            // The page is stored one-based: currentPage 0 is saved as 1, the same number the toast
            // shows.
            prefEdit.putInt("bks_e12", activity.currentPage + 1);
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            // This method never calls apply or commit. The editor holding the page number is
            // handed on together with the date string.
            BookmarkPrefs.putString(e12, "bkd_e12", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
