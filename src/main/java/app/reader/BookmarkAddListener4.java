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

import syradex.com.gradle7.mainreadingdownloadnight;

// bk_b15 slot of mainreadingdownloadnight (twin of BookmarkToggleListenerAlt in mainreadingdownload).
public final class BookmarkAddListener4 implements View.OnClickListener {
    public final mainreadingdownloadnight reader;

    public BookmarkAddListener4(mainreadingdownloadnight reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        if (this.reader.getSharedPreferences("bk_b15", 0).contains("bks_b15")) {
            this.reader.bookmarkButton16.performClick();
            return;
        }
        SharedPreferences sharedPreferences = this.reader.getSharedPreferences("bk_b15", 0);
        BookmarkPrefs.saveDate(
                sharedPreferences,
                "bkd_b15",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())),
                sharedPreferences.edit().putInt("bks_b15", this.reader.currentPage + 1)
        );
        ToastHelper.showToast("Page # ", String.valueOf(this.reader.currentPage + 1), " added to Bookmarks", this.reader.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.reader.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.reader.findViewById(R.id.txt1)).setText("Remove Mark");
        this.reader.menuFab = (FloatingActionButton) this.reader.findViewById(R.id.addbookmarkfab);
        this.reader.menuFab.setLabelText("Remove Bookmark");
        this.reader.menuFab.setImageDrawable(this.reader.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
