/*
 * Toggles a bookmark for the reading activity. When bk_a9 already contains bks_a9, the tap goes to
 * the activity's bka10 button. Otherwise the one-based current page and a timestamp are saved, a
 * toast confirms the page, and the icon, label and floating button switch to the remove state.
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

public final class AddBookmarkReadingListener implements View.OnClickListener {

    public final mainreading activity;

    public AddBookmarkReadingListener(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences a9s = activity.getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
        // The decision rests only on the stored key, so it holds even if the icon or label are out
        // of step with it.
        if (a9s.contains("bks_a9")) {
            // Already bookmarked: delegate to the remove action
            activity.bka10.performClick();
        } else {
            final SharedPreferences a9 = activity.getSharedPreferences("bk_a9", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = a9.edit();
            // One-based storage: currentPage 2 is saved as 3. The int sits in the editor until the
            // editor is handed to BookmarkPrefs.putString with the date.
            prefEdit.putInt("bks_a9", activity.currentPage + 1);
            // Formats weekday, day, month, year and 12-hour time with AM/PM in the device's
            // default locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            BookmarkPrefs.putString(a9, "bkd_a9", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            // fab is looked up again before its label and drawable change.
            activity.fab = activity.findViewById(R.id.addbookmarkfab);
            activity.fab.setLabelText("Remove Bookmark");
            activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
