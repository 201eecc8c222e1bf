/*
 * Toggles a bookmark for the mainreadingdownload reader in the private preferences file bk_b17. If
 * bks_b17 already exists, the click goes to bookmarkButton18. Otherwise the page and time are
 * saved and the icon, label and floating button switch to their remove state.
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

import syradex.com.gradle7.mainreadingdownload;

public final class ReadingDownloadBookmarkListener implements View.OnClickListener {

    public final mainreadingdownload reader;

    public ReadingDownloadBookmarkListener(mainreadingdownload reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View v) {

        SharedPreferences mPrefs = this.reader.getSharedPreferences("bk_b17", 0);
        // Mode 0 above is Context.MODE_PRIVATE; only the presence of bks_b17 is checked, not its
        // value.
        if(mPrefs.contains("bks_b17")) {
            this.reader.bookmarkButton18.performClick();
        } else {
            mPrefs = reader.getSharedPreferences("bk_b17", 0);
            SharedPreferences.Editor editor = mPrefs.edit();
            // The saved page is currentPage plus one, so currentPage 4 stores and announces page
            // 5.
            editor.putInt("bks_b17", reader.currentPage+1);
            // The editor still holds the pending putInt, so it is passed along with the time
            // formatted in the default locale.
            BookmarkPrefs.saveString(mPrefs, "bkd_b17", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
            ToastHelper.showToast("Page # ", String.valueOf(reader.currentPage+1), " added to Bookmarks", reader.getApplicationContext(), Toast.LENGTH_LONG);
            ((ImageView) this.reader.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
            ((TextView) this.reader.findViewById(R.id.txt1)).setText("Remove Mark");

            this.reader.fab = (FloatingActionButton) this.reader.findViewById(R.id.addbookmarkfab);
            this.reader.fab.setLabelText("Remove Bookmark");
            this.reader.fab.setImageDrawable(this.reader.getDrawable(R.drawable.addtobookmarksfabcross));
        }

    }

}
