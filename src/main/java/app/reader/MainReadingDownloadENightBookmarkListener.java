/*
 * Click handler that adds a single bookmark kept in the "bk_e11" preferences file. If key
 * "bks_e11" already exists, it only clicks reader.bookmarkButton12 and returns. Otherwise it saves
 * the one-based page number and a formatted timestamp under "bkd_e11", then shows a toast. It then
 * switches the marker icon, the text and the floating button into their remove state.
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

import syradex.com.gradle7.mainreadingdownloadenight;

public final class MainReadingDownloadENightBookmarkListener implements View.OnClickListener {

    public final mainreadingdownloadenight reader;

    public MainReadingDownloadENightBookmarkListener(mainreadingdownloadenight reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences preferences = reader.getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        if (preferences.contains("bks_e11")) {
            reader.bookmarkButton12.performClick();
            return;
        }

        preferences = reader.getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A currentPage of 6 is stored as 7. No apply or commit happens here, so the write depends
        // on BookmarkPrefs.putBookmarkDate and the editor passed to it.
        editor.putInt("bks_e11", reader.currentPage + 1);
        // The pattern yields the weekday, a two-digit day, the month and the year, then 12-hour
        // time with AM/PM.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        BookmarkPrefs.putBookmarkDate(preferences, "bkd_e11", TimeUtils.formatNow(simpleDateFormat), editor);
        ToastHelper.showToast("Page # ", String.valueOf(reader.currentPage + 1), " added to Bookmarks", reader.getApplicationContext(), Toast.LENGTH_LONG);
        ImageView imageView = reader.findViewById(R.id.added);
        imageView.setBackgroundResource(R.drawable.addbkmarksred);
        TextView textView = reader.findViewById(R.id.txt1);
        textView.setText("Remove Mark");
        // In this screen the floating button is held in reader.actionButton, which is looked up
        // again before its label and icon change.
        reader.actionButton = reader.findViewById(R.id.addbookmarkfab);
        reader.actionButton.setLabelText("Remove Bookmark");
        reader.actionButton.setImageDrawable(reader.getDrawable(R.drawable.addtobookmarksfabcross));
    }

}
