/*
 * Toggles a page bookmark stored in the bk_e4 preferences. When bks_e4 already exists, the tap is
 * forwarded to the activity's bookmarkButton5. When it does not, the page and a timestamp are
 * recorded, a toast names the page, and the icon, caption and actionButton change to their remove
 * appearance.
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

public final class AddBookmarkNightListener2 implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public AddBookmarkNightListener2(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SharedPreferences e4s = activity.getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
        // Whether the key exists is the only test, so the views need not agree with it for removal
        // to be chosen.
        if (e4s.contains("bks_e4")) {
            // Already bookmarked: delegate to the remove action
            activity.bookmarkButton5.performClick();
        } else {
            final SharedPreferences e4 = activity.getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
            final SharedPreferences.Editor prefEdit = e4.edit();
            // Page numbers are kept one-based: a currentPage of 0 is stored as 1. putInt only
            // stages the value; the editor then goes to BookmarkPrefs.putString together with the
            // date.
            prefEdit.putInt("bks_e4", activity.currentPage + 1);
            // Abbreviated weekday, day, abbreviated month and year, then hour, minutes and AM/PM
            // marker, in the default locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
            final String dateHere = TimeUtils.formatNow(dateFormat);
            BookmarkPrefs.putString(e4, "bkd_e4", dateHere, prefEdit);
            ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
            final ImageView imageView = activity.findViewById(R.id.added);
            imageView.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView textView = activity.findViewById(R.id.txt1);
            textView.setText("Remove Mark");
            // actionButton is re-read from the layout before it gets the remove label and icon.
            activity.actionButton = activity.findViewById(R.id.addbookmarkfab);
            activity.actionButton.setLabelText("Remove Bookmark");
            activity.actionButton.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfabcross));
        }
    }
}
