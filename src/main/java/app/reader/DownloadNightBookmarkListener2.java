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

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class DownloadNightBookmarkListener2 implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public DownloadNightBookmarkListener2(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = this.activity.getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
        if (prefs.contains("bks_d16")) {
            this.activity.bookmarkButton17.performClick();
            return;
        }

        SharedPreferences prefs2 = this.activity.getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putInt("bks_d16", this.activity.currentPage + 1);
        String formatted = TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault()));
        BookmarkPrefs.putBookmarkDate(prefs2, "bkd_d16", formatted, editor);
        ToastHelper.showToast("Page # ", String.valueOf(this.activity.currentPage + 1), " added to Bookmarks", this.activity.getApplicationContext(), Toast.LENGTH_LONG);
        ((ImageView) this.activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
        ((TextView) this.activity.findViewById(R.id.txt1)).setText("Remove Mark");

        FloatingActionButton fab = (FloatingActionButton) this.activity.findViewById(R.id.addbookmarkfab);
        this.activity.currentFab = fab;
        this.activity.currentFab.setLabelText("Remove Bookmark");
        this.activity.currentFab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfabcross));
    }
}
