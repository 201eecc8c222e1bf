/*
 * Toggles one bookmark slot for the current page. The slot is the preferences file "bk_b6", which
 * has a page key and a date key. If the page key is present, the click is forwarded to
 * bookmarkButton7. Otherwise the page and the current date-time are saved and the screen switches
 * to its remove-bookmark state. Only the page key decides which branch runs.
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

public final class BookmarkClickListener2 implements View.OnClickListener {
    public final mainreadingdownload activity;

    public BookmarkClickListener2(mainreadingdownload a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownload self = activity;
        SharedPreferences getSharedP = self.getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
        if(getSharedP.contains("bks_b6")) {
            self.bookmarkButton7.performClick();
        } else {
            // The same name returns the same cached preferences instance, so this writes to the
            // file that was just checked.
            SharedPreferences sharedPreferences = self.getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The stored page number is one-based: a currentPage of 4 is saved as 5.
            editor.putInt("bks_b6", self.currentPage+1);
            // The same editor that holds the page number is passed along with the timestamp,
            // formatted as weekday, day, month, year and 12-hour time.
            BookmarkPrefs.putString(sharedPreferences, "bkd_b6",
                    TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
            String page = "Page # ";
            String ex = " added to Bookmarks";
            ToastHelper.showToast(page, String.valueOf(self.currentPage+1), ex, self.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView bm = self.findViewById(R.id.added);
            bm.setBackgroundResource(R.drawable.addbkmarksred);
            TextView bmtext = self.findViewById(R.id.txt1);
            bmtext.setText("Remove Mark");
            self.fab = self.findViewById(R.id.addbookmarkfab);
            self.fab.setLabelText("Remove Bookmark");
            self.fab.setImageDrawable(self.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }

}
