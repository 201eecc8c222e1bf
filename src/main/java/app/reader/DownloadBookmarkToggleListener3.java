/*
 * Toggles the one bookmark that mainreadingdownload keeps in preferences file bk_b3. If bks_b3 is
 * present, the click is forwarded to bookmarkButton4. Otherwise it stores the page and a
 * timestamp, shows a confirming toast, and turns the added icon, the txt1 label and the bookmark
 * floating button into their remove form.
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

import syradex.com.gradle7.mainreadingdownload;

public final class DownloadBookmarkToggleListener3 implements View.OnClickListener {
    public final mainreadingdownload activity;

    public DownloadBookmarkToggleListener3(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        mainreadingdownload reader =
                this.activity;
        SharedPreferences prefs =
                reader.getSharedPreferences("bk_b3", 0);
        // Key presence alone decides the branch, so there is one bookmark slot per file whatever
        // page it holds; mode 0 is Context.MODE_PRIVATE.
        if (prefs.contains("bks_b3")) {
            // Page is already bookmarked: let the remove button handle it
            this.activity.bookmarkButton4.performClick();
        } else {
            mainreadingdownload prefsReader =
                    this.activity;
            SharedPreferences sharedPreferences =
                    prefsReader.getSharedPreferences("bk_b3", 0);
            SharedPreferences.Editor editor =
                    sharedPreferences.edit();
            // The saved page is currentPage + 1, for example index 9 is saved and shown as page
            // 10. The staged int and the date under bkd_b3 share one editor, which is passed to
            // BookmarkPrefs.putString.
            editor.putInt("bks_b3", this.activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPreferences, "bkd_b3", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a",
                    Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " " +
                    "" + "added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView addedIcon = (ImageView) this.activity.findViewById(R.id.added);
            addedIcon.setBackgroundResource(R.drawable.addbkmarksred);
            TextView markLabel = (TextView) this.activity.findViewById(R.id.txt1);
            markLabel.setText("Remove Mark");
            mainreadingdownload fabReader =
                    this.activity;
            // Refreshing the fab field before use makes the activity hold the same view whose
            // label and icon change next.
            fabReader.fab = fabReader.findViewById(R.id.addbookmarkfab);
            this.activity.fab.setLabelText("Remove Bookmark");
            this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
