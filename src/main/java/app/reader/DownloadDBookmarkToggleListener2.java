/*
 * Toggles the single bookmark that mainreadingdownloadd keeps in preferences file bk_d5. When
 * bks_d5 already exists, bookmarkButton6 is clicked instead. Otherwise the page number and a
 * timestamp are saved, a toast confirms it, and the added icon, the txt1 label and the floating
 * button show their remove state.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloadd;

public final class DownloadDBookmarkToggleListener2 implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public DownloadDBookmarkToggleListener2(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        mainreadingdownloadd reader = this.activity;
        SharedPreferences prefs = reader.getSharedPreferences("bk_d5", 0);
        // The branch depends only on whether the key exists, so the file keeps at most one
        // bookmark; mode 0 is Context.MODE_PRIVATE.
        if (prefs.contains("bks_d5")) {
            // Page is already bookmarked: let the remove button handle it
            this.activity.bookmarkButton6.performClick();
        } else {
            reader = this.activity;
            SharedPreferences sharedPreferences =
                    reader.getSharedPreferences("bk_d5", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Stores currentPage + 1, so index 0 becomes page 1. The same editor then carries the
            // bkd_d5 date into BookmarkPrefs.putString.
            editor.putInt("bks_d5", this.activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPreferences, "bkd_d5", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView addedIcon = (ImageView) this.activity.findViewById(R.id.added);
            addedIcon.setBackgroundResource(R.drawable.addbkmarksred);
            TextView markLabel = (TextView) this.activity.findViewById(R.id.txt1);
            markLabel.setText("Remove Mark");
            mainreadingdownloadd fabReader = this.activity;
            // actionFab is re-read from the layout here, so the activity's field refers to the
            // button changed just below.
            fabReader.actionFab = fabReader.findViewById(R.id.addbookmarkfab);
            this.activity.actionFab.setLabelText("Remove Bookmark");
            this.activity.actionFab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
