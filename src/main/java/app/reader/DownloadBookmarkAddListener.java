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

import syradex.com.gradle7.mainreadingdownloadc;

public final class DownloadBookmarkAddListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;


    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs12 = activity.getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
        if (sharedPrefs12.contains("bks_c12")) {
            activity.bookmarkButton13.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs12.edit();
            mEditor.putInt("bks_c12", activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPrefs12, "bkd_c12",
                TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), mEditor);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1),
                " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            ImageView mimageview = activity.findViewById(R.id.added);
            mimageview.setBackgroundResource(R.drawable.addbkmarksred);
            TextView mtextview = activity.findViewById(R.id.txt1);
            mtextview.setText("Remove Mark");
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }

    public DownloadBookmarkAddListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }
}
