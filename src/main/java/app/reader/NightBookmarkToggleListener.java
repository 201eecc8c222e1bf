/*
 * Toggles the single bookmark that mainreadingnight keeps in preferences file bk_a16. An existing
 * bks_a16 key forwards the click to bookmarkButton17. Otherwise the current page and a timestamp
 * are saved, a toast names the page, and the added icon, the txt1 label and the bookmark floating
 * button change to their remove state.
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

import syradex.com.gradle7.mainreadingnight;

public final class NightBookmarkToggleListener implements View.OnClickListener {
    public final mainreadingnight activity;

    public NightBookmarkToggleListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        mainreadingnight reader =
                this.activity;
        SharedPreferences prefs =
                reader.getSharedPreferences("bk_a16", 0);
        // The branch rests on key presence alone, so one bookmark is held per file regardless of
        // its value; mode 0 is Context.MODE_PRIVATE.
        if (prefs.contains("bks_a16")) {
            // Page is already bookmarked: let the remove button handle it
            this.activity.bookmarkButton17.performClick();
        } else {
            mainreadingnight prefsReader =
                    this.activity;
            SharedPreferences sharedPreferences =
                    prefsReader.getSharedPreferences("bk_a16", 0);
            SharedPreferences.Editor editor =
                    sharedPreferences.edit();
            // The stored page is currentPage + 1, for example index 5 is saved as page 6. The
            // editor holding it is handed with the bkd_a16 date to BookmarkPrefs.putString.
            editor.putInt("bks_a16", this.activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPreferences, "bkd_a16", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a",
                    Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " " +
                    "" + "added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView addedIcon = (ImageView) (this.activity.findViewById(R.id.added));
            addedIcon.setBackgroundResource(R.drawable.addbkmarksred);
            TextView markLabel = (TextView) (this.activity.findViewById(R.id.txt1));
            markLabel.setText("Remove Mark");
            mainreadingnight fabReader =
                    this.activity;
            // Looking the button up again and assigning fab makes the activity's field the view
            // relabelled in the next lines.
            fabReader.fab = (FloatingActionButton) (fabReader.findViewById(R.id.addbookmarkfab));
            this.activity.fab.setLabelText("Remove Bookmark");
            this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
