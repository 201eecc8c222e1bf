/*
 * Adds or removes a bookmark on tap through the bk_d3 preferences. An existing bks_d3 entry sends
 * the tap on to the activity's bookmarkButton4. A missing one leads to saving the current page and
 * a timestamp, and to turning the icon, label and action button into remove controls.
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

import syradex.com.gradle7.mainreadingdownloadd;

public final class AddBookmarkDnightListener2 implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    public AddBookmarkDnightListener2(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences d3s = activity.getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
        // The branch follows the stored key, not the views, so a bookmark saved earlier still
        // routes the tap to removal.
        if (d3s.contains("bks_d3")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton4.performClick();
        } else {
            final SharedPreferences d3 = activity.getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = d3.edit();
            // currentPage plus one is stored, so 4 becomes 5; the value waits in prefEdit until
            // the editor is handed to BookmarkPrefs.putString with the date.
            prefEdit.putInt("bks_d3", activity.currentPage + 1);
            // Pattern yields abbreviated weekday, day, abbreviated month, year, then 12-hour time
            // with AM/PM, using the default locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            BookmarkPrefs.putString(d3, "bkd_d3", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            // actionFab is fetched again from the layout before its label and icon change.
            activity.actionFab = activity.findViewById(R.id.addbookmarkfab);
            activity.actionFab.setLabelText("Remove Bookmark");
            activity.actionFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
