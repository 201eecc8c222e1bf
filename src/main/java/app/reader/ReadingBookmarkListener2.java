/*
 * Adds or forwards a page bookmark stored in the "bk_a10" preferences file. When "bks_a10" is
 * already present, the click goes to the activity's bka11 view instead, and nothing is written
 * here. Otherwise it records the page, saves a formatted timestamp, shows a toast, and sets the
 * bookmark icon, text and floating button to remove mode.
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

public final class ReadingBookmarkListener2 implements View.OnClickListener {

        public final mainreading activity;

        public ReadingBookmarkListener2(mainreading activity) { this.activity = activity; }
        @Override
        public final void onClick(View v) {
            // Only whether the key exists is checked; its stored value does not matter here.
            if(activity.getSharedPreferences("bk_a10", Context.MODE_PRIVATE).contains("bks_a10")) {
                activity.bka11.performClick();
            }else {
                SharedPreferences prefs = activity.getSharedPreferences("bk_a10", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Saves currentPage + 1; if currentPage is 0, page 1 is stored and shown in the
                // toast.
                editor.putInt("bks_a10", (activity.currentPage + 1));
                // The pending page write stays in the editor, which BookmarkPrefs.saveString
                // receives along with the "bkd_a10" timestamp. The format is weekday, day, month,
                // year, then 12-hour time with AM/PM in the device locale.
                BookmarkPrefs.saveString(prefs, "bkd_a10", TimeUtils.formatNow(new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault())), editor);
                ToastHelper.showToast("Page # ", String.valueOf(activity.currentPage + 1), " added to Bookmarks", activity.getApplicationContext(), Toast.LENGTH_LONG);
                ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarksred);
                ((TextView) activity.findViewById(R.id.txt1)).setText( "Remove Mark");
                // The floating button is fetched again and kept on the activity so later code sees
                // the relabelled button.
                activity.fab = activity.findViewById(R.id.addbookmarkfab);
                activity.fab.setLabelText("Remove Bookmark");
                activity.fab.setImageDrawable((activity.getDrawable(R.drawable.addtobookmarksfabcross)));
            }
        }
    }
