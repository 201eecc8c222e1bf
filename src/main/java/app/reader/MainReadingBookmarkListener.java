/*
 * Click handler that adds a single bookmark kept in the "bk_a16" preferences file. If key
 * "bks_a16" already exists, it only clicks reader.bka17 and returns. Otherwise it stores the
 * one-based page number and a formatted timestamp under "bkd_a16", then shows a toast. Finally it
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

import syradex.com.gradle7.mainreading;

public final class MainReadingBookmarkListener implements View.OnClickListener {

    public final mainreading reader;

    public MainReadingBookmarkListener(mainreading reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences preferences = reader.getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        if (preferences.contains("bks_a16")) {
            reader.bka17.performClick();
            return;
        }

        preferences = reader.getSharedPreferences("bk_a16", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The editor is never applied in this method. The page value is persisted only through
        // what BookmarkPrefs.putBookmarkDate does with the editor passed to it.
        editor.putInt("bks_a16", reader.currentPage + 1);
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
        BookmarkPrefs.putBookmarkDate(preferences, "bkd_a16", TimeUtils.formatNow(simpleDateFormat), editor);
        // When currentPage is 4, the toast pieces carry page number 5, which matches the stored
        // value.
        ToastHelper.showToast("Page # ", String.valueOf(reader.currentPage + 1), " added to Bookmarks", reader.getApplicationContext(), Toast.LENGTH_LONG);
        ImageView imageView = reader.findViewById(R.id.added);
        imageView.setBackgroundResource(R.drawable.addbkmarksred);
        TextView textView = reader.findViewById(R.id.txt1);
        textView.setText("Remove Mark");
        // The floating button is looked up again and kept on reader.fab before its label and icon
        // change.
        reader.fab = reader.findViewById(R.id.addbookmarkfab);
        reader.fab.setLabelText("Remove Bookmark");
        reader.fab.setImageDrawable(reader.getDrawable(R.drawable.addtobookmarksfabcross));
    }

}
