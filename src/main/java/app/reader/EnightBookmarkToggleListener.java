/*
 * Toggles the one bookmark that mainreadingdownloade keeps in preferences file bk_e15. An existing
 * bks_e15 key sends the click on to bookmarkButton16. Otherwise the current page and a formatted
 * timestamp are saved, a toast reports the page, and the added icon, the txt1 label and the
 * bookmark floating button switch to removing it.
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

import syradex.com.gradle7.mainreadingdownloade;

public final class EnightBookmarkToggleListener implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public EnightBookmarkToggleListener(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        mainreadingdownloade reader =
                this.activity;
        SharedPreferences prefs =
                reader.getSharedPreferences("bk_e15", 0);
        // Presence of the key, not its value, selects the branch, so only one bookmark lives in
        // this file; mode 0 is Context.MODE_PRIVATE.
        if (prefs.contains("bks_e15")) {
            // Page is already bookmarked: let the remove button handle it
            this.activity.bookmarkButton16.performClick();
        } else {
            mainreadingdownloade prefsReader =
                    this.activity;
            SharedPreferences sharedPreferences =
                    prefsReader.getSharedPreferences("bk_e15", 0);
            SharedPreferences.Editor editor =
                    sharedPreferences.edit();
            // The page is saved one above currentPage, so an index of 2 is stored and shown as
            // page 3. putInt only stages it, and the editor goes with the bkd_e15 date to
            // BookmarkPrefs.putString.
            editor.putInt("bks_e15", this.activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPreferences, "bkd_e15", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a",
                    Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " " +
                    "" + "added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView addedIcon = (ImageView) (this.activity.findViewById(R.id.added));
            addedIcon.setBackgroundResource(R.drawable.addbkmarksred);
            TextView markLabel = (TextView) (this.activity.findViewById(R.id.txt1));
            markLabel.setText("Remove Mark");
            mainreadingdownloade fabReader =
                    this.activity;
            // Reassigning fab from the layout keeps the activity's field in step with the button
            // updated next.
            fabReader.fab = (FloatingActionButton) (fabReader.findViewById(R.id.addbookmarkfab));
            this.activity.fab.setLabelText("Remove Bookmark");
            this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
