/*
 * Handles the bookmark button of the reading activity through the bk_b1 preferences. If bks_b1 is
 * present, the tap is forwarded to bookmarkButton2. If it is absent, the one-based current page
 * and a formatted timestamp are saved, a toast reports the page, and the bookmark icon, text and
 * floating button show the remove state.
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

import syradex.com.gradle7.mainreadingdownload;

public final class AddBookmarkDownloadListener2 implements View.OnClickListener {

    public final mainreadingdownload activity;

    public AddBookmarkDownloadListener2(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences b1s = activity.getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
        // Key presence alone decides the path, independent of what the icon or label currently
        // display.
        if (b1s.contains("bks_b1")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton2.performClick();
        } else {
            final SharedPreferences b1 = activity.getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = b1.edit();
            // Stored one-based, e.g. currentPage 9 is saved as 10; putInt only stages it, and the
            // editor is passed on below.
            prefEdit.putInt("bks_b1", activity.currentPage + 1);
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            BookmarkPrefs.putString(b1, "bkd_b1", dateHere, prefEdit);
            // The toast shows the same one-based number that was just staged.
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            // fab is reassigned from the layout on each add before its label and icon are updated.
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
