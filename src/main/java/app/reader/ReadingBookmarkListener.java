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

import syradex.com.gradle7.mainreading;

public final class ReadingBookmarkListener implements View.OnClickListener {
    public final mainreading activity;

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPrefs2 = activity.getSharedPreferences("bk_a3", Context.MODE_PRIVATE);
        if (sharedPrefs2.contains("bks_a3")) {
            activity.bka4.performClick();
        }
        else {
            SharedPreferences.Editor mEditor = sharedPrefs2.edit();
            mEditor.putInt("bks_a3", activity.currentPage + 1);
            BookmarkPrefs.putString(sharedPrefs2, "bkd_a3",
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

    public ReadingBookmarkListener(mainreading activity) {
        this.activity = activity;
    }
}
