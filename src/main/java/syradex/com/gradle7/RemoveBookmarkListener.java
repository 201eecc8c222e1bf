/*
 * Removes the page being read from the bookmark slots when its button is clicked. Seventeen slots
 * are checked in order, 1 to 17. Each slot's stored page is read under "bks_cN" from the matching
 * preferences field and compared with currentPage + 1. The first match has its "bk_cN" and
 * "bks_cN" keys removed from the "bk_cN" file, a toast confirms, and the icon, text and FAB label
 * switch back to "Add Bookmark". With no match, bookmarkButton1 is clicked instead. Either way the
 * floating menu closes 300 ms after the click.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/*..Removes The Current Page From Bookmarks..*/
public final class RemoveBookmarkListener implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;
    /**
     * Fields 1 to 17 are only read, for slots 1 to 17 in order. Removal goes through the "bk_cN"
     * file fetched by name, so slot N's field must hold that same file for the check and the
     * removal to agree.
     */
    public final SharedPreferences bookmarkPrefs1;
    public final SharedPreferences bookmarkPrefs2;
    public final SharedPreferences bookmarkPrefs3;
    public final SharedPreferences bookmarkPrefs4;
    public final SharedPreferences bookmarkPrefs5;
    public final SharedPreferences bookmarkPrefs6;
    public final SharedPreferences bookmarkPrefs7;
    public final SharedPreferences bookmarkPrefs8;
    public final SharedPreferences bookmarkPrefs9;
    public final SharedPreferences bookmarkPrefs10;
    public final SharedPreferences bookmarkPrefs11;
    public final SharedPreferences bookmarkPrefs12;
    public final SharedPreferences bookmarkPrefs13;
    public final SharedPreferences bookmarkPrefs14;
    public final SharedPreferences bookmarkPrefs15;
    public final SharedPreferences bookmarkPrefs16;
    public final SharedPreferences bookmarkPrefs17;

    /**
     * Takes the activity and the 17 slot preferences in slot order. Swapping two arguments would
     * make a slot compare against one file while clearing keys in another.
     */
    public RemoveBookmarkListener(mainreadingdownloadcnight activityp, SharedPreferences bookmarkPrefs1p, SharedPreferences bookmarkPrefs2p, SharedPreferences bookmarkPrefs3p, SharedPreferences bookmarkPrefs4p, SharedPreferences bookmarkPrefs5p, SharedPreferences bookmarkPrefs6p, SharedPreferences bookmarkPrefs7p, SharedPreferences bookmarkPrefs8p, SharedPreferences bookmarkPrefs9p, SharedPreferences bookmarkPrefs10p, SharedPreferences bookmarkPrefs11p, SharedPreferences bookmarkPrefs12p, SharedPreferences bookmarkPrefs13p, SharedPreferences bookmarkPrefs14p, SharedPreferences bookmarkPrefs15p, SharedPreferences bookmarkPrefs16p, SharedPreferences bookmarkPrefs17p) {
        activity = activityp;
        bookmarkPrefs1 = bookmarkPrefs1p;
        bookmarkPrefs2 = bookmarkPrefs2p;
        bookmarkPrefs3 = bookmarkPrefs3p;
        bookmarkPrefs4 = bookmarkPrefs4p;
        bookmarkPrefs5 = bookmarkPrefs5p;
        bookmarkPrefs6 = bookmarkPrefs6p;
        bookmarkPrefs7 = bookmarkPrefs7p;
        bookmarkPrefs8 = bookmarkPrefs8p;
        bookmarkPrefs9 = bookmarkPrefs9p;
        bookmarkPrefs10 = bookmarkPrefs10p;
        bookmarkPrefs11 = bookmarkPrefs11p;
        bookmarkPrefs12 = bookmarkPrefs12p;
        bookmarkPrefs13 = bookmarkPrefs13p;
        bookmarkPrefs14 = bookmarkPrefs14p;
        bookmarkPrefs15 = bookmarkPrefs15p;
        bookmarkPrefs16 = bookmarkPrefs16p;
        bookmarkPrefs17 = bookmarkPrefs17p;
    }

    @Override
    public final void onClick(View v) {

    /*..Delayed Menu Close..*/
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public final void run() {
                /*..Animate Close Menu..*/
                FloatingActionMenu fam = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
                fam.close(true);
            }

        }, 300);

    /*..Clearing The First Bookmark Slot Holding The Current Page..*/
        boolean removed = false;

        // A missing key reads as 0, so an empty slot matches only when currentPage is -1.
        int size1 = bookmarkPrefs1.getInt("bks_c1", 0);
        // Stored pages are one-based: with currentPage 4, the slot must hold 5.
        if (size1 == (activity.currentPage + 1)) {
            // Mode 0 is MODE_PRIVATE. The editor opens the file by name rather than through
            // bookmarkPrefs1, so both must name the same file.
            SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c1", 0)
                    .edit();
            // Removing both keys leaves the slot empty, so its count reads back as 0 on the next
            // check.
            prefsBookmarkEditor.remove("bk_c1");
            prefsBookmarkEditor.remove("bks_c1");
            // apply() updates memory at once and writes to disk in the background, so the next
            // click already sees this slot empty.
            prefsBookmarkEditor.apply();
            removed = true;
        }

        // Slot 2 repeats slot 1 with its own keys and file, and runs only when slot 1 did not
        // match.
        if (!removed) {
            int size2 = bookmarkPrefs2.getInt("bks_c2", 0);
            if (size2 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c2", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c2");
                prefsBookmarkEditor.remove("bks_c2");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size3 = bookmarkPrefs3.getInt("bks_c3", 0);
            if (size3 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c3", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c3");
                prefsBookmarkEditor.remove("bks_c3");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size4 = bookmarkPrefs4.getInt("bks_c4", 0);
            if (size4 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c4", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c4");
                prefsBookmarkEditor.remove("bks_c4");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        // Slot 5 is reached only when slots 1 to 4 all hold other pages or are empty.
        if (!removed) {
            int size5 = bookmarkPrefs5.getInt("bks_c5", 0);
            if (size5 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c5", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c5");
                prefsBookmarkEditor.remove("bks_c5");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size6 = bookmarkPrefs6.getInt("bks_c6", 0);
            if (size6 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c6", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c6");
                prefsBookmarkEditor.remove("bks_c6");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size7 = bookmarkPrefs7.getInt("bks_c7", 0);
            if (size7 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c7", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c7");
                prefsBookmarkEditor.remove("bks_c7");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size8 = bookmarkPrefs8.getInt("bks_c8", 0);
            if (size8 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c8", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c8");
                prefsBookmarkEditor.remove("bks_c8");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        // Slot 9: same check against currentPage + 1, reading "bks_c9" from the ninth preferences
        // field.
        if (!removed) {
            int size9 = bookmarkPrefs9.getInt("bks_c9", 0);
            if (size9 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c9", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c9");
                prefsBookmarkEditor.remove("bks_c9");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size10 = bookmarkPrefs10.getInt("bks_c10", 0);
            if (size10 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c10", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c10");
                prefsBookmarkEditor.remove("bks_c10");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size11 = bookmarkPrefs11.getInt("bks_c11", 0);
            if (size11 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c11", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c11");
                prefsBookmarkEditor.remove("bks_c11");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size12 = bookmarkPrefs12.getInt("bks_c12", 0);
            if (size12 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c12", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c12");
                prefsBookmarkEditor.remove("bks_c12");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        // Slot 13: its file name and both key names share the same suffix, 13, like every other
        // slot.
        if (!removed) {
            int size13 = bookmarkPrefs13.getInt("bks_c13", 0);
            if (size13 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c13", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c13");
                prefsBookmarkEditor.remove("bks_c13");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size14 = bookmarkPrefs14.getInt("bks_c14", 0);
            if (size14 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c14", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c14");
                prefsBookmarkEditor.remove("bks_c14");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size15 = bookmarkPrefs15.getInt("bks_c15", 0);
            if (size15 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c15", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c15");
                prefsBookmarkEditor.remove("bks_c15");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (!removed) {
            int size16 = bookmarkPrefs16.getInt("bks_c16", 0);
            if (size16 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c16", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c16");
                prefsBookmarkEditor.remove("bks_c16");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        // Slot 17 is the last check. If it fails too, removed stays false and the method leaves
        // through the else branch below.
        if (!removed) {
            int size17 = bookmarkPrefs17.getInt("bks_c17", 0);
            if (size17 == (activity.currentPage + 1)) {
                SharedPreferences.Editor prefsBookmarkEditor = activity.getSharedPreferences("bk_c17", 0)
                        .edit();
                prefsBookmarkEditor.remove("bk_c17");
                prefsBookmarkEditor.remove("bks_c17");
                prefsBookmarkEditor.apply();
                removed = true;
            }
        }

        if (removed) {
            // Shows the one-based page: with currentPage 4 the toast reads "Page # 5 Removed from
            // Bookmarks".
            Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf(activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else {
            // No slot held the page. The click is passed to bookmarkButton1's own handler, and
            // returning skips the label change below, so the icon and text keep their current
            // state.
            activity.bookmarkButton1.performClick();
            return;
        }


    /*..Label Changing..*/
        ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
        ((TextView) activity.findViewById(R.id.txt1)).setText("Add Bookmark");
        // The activity's shared fab field is pointed at the add-bookmark FAB, replacing the button
        // it held before.
        activity.fab = (FloatingActionButton) activity.findViewById(R.id.addbookmarkfab);
        activity.fab.setLabelText("Add Bookmark");
        activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
    }
}
