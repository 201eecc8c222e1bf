/*
 * Adds a bookmark for the owner's current page, or hands the click on when one already exists.
 * When the private preferences "bk_c16" already contain "bks_c16", the click is forwarded to
 * owner.bookmarkButton17. Otherwise it stages the one-based page and a formatted timestamp in
 * those preferences and shows a confirmation toast. It also switches the bookmark image, label and
 * floating button to their remove state.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import syradex.com.gradle7.mainreadingdownloadc;

/** Alternate Click listener for bookmark creation */
public final class BookmarkAddAltListener
        implements View.OnClickListener {

    /** Reference to the owner class */
    public final mainreadingdownloadc owner;

    /**
     * Constructor for BookmarkAddAltListener.
     *
     * @param context The reader class.
     */
    public BookmarkAddAltListener(final mainreadingdownloadc context) {
        owner = context;
    }

    @Override
    public final void onClick(final View v) {
        // Only the key's presence decides the branch; any stored page number, whatever its value,
        // counts as an existing bookmark.
        final boolean bk_exists = owner.getSharedPreferences(
                "bk_c16",
                Context.MODE_PRIVATE
        ).contains("bks_c16");
        if (bk_exists) {
            // performClick runs bookmarkButton17's listener synchronously, and nothing else in
            // this method runs on this path.
            owner.bookmarkButton17.performClick();
        }
        else {
            final SharedPreferences pref;
            final SharedPreferences.Editor edt;
            pref = owner.getSharedPreferences(
                    "bk_c16",
                    Context.MODE_PRIVATE
            );
            edt = pref.edit();
            // The page is stored one-based, so currentPage 0 is saved as 1, the same number the
            // toast shows. The value is only staged in edt and is written only when that editor is
            // applied or committed.
            edt.putInt("bks_c16", owner.currentPage + 1);
            final SimpleDateFormat dtFmt;
            // The pattern gives the day name, day, month, year, a bar, then 12-hour time with the
            // AM/PM marker, all in the device locale.
            dtFmt = new SimpleDateFormat(
                    "EEE dd MMM yyyy | h:mm a",
                    Locale.getDefault()
            );
            // The same editor that holds the page is passed along with the key "bkd_c16", so both
            // values belong to one edit.
            BookmarkPrefs.saveString(pref,
                                         "bkd_c16",
                                         TimeUtils
                                                 .formatNow(dtFmt),
                                         edt);
            // The toast text is built from three pieces around the same one-based page number used
            // for the stored value.
            ToastHelper.showToast("Page # ", String.valueOf(owner
                                                             .currentPage
                                                             + 1), " added to Bookmarks",
                                                     owner
                                                             .getApplicationContext(),
                                                     Toast.LENGTH_LONG);
            final ImageView bkimg;
            // R.id.added and R.id.txt1 must exist in the owner's current layout; otherwise
            // findViewById returns null and the setters below fail.
            bkimg = owner.findViewById(R.id.added);
            bkimg.setBackgroundResource(R.drawable.addbkmarksred);
            final TextView bkText;
            bkText = owner.findViewById(R.id.txt1);
            bkText.setText("Remove Mark");
            // The button is looked up again and stored into owner.fab before being changed to the
            // remove label and icon.
            owner.fab = owner
                    .findViewById(R.id.addbookmarkfab);
            owner.fab.setLabelText("Remove Bookmark");
            final Drawable removeIcn;
            removeIcn = owner
                    .getDrawable(R.drawable
                                         .addtobookmarksfabcross);
            owner.fab.setImageDrawable(removeIcn);

        }
    }
}
