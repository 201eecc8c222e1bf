/*
 * Removes the bookmark for the reader's current page. There are seventeen slots, each a
 * preferences object whose "bks_dN" integer holds a one-based page number. The slots are checked
 * in order 1 to 17, and the first one equal to currentPage + 1 loses its "bk_dN" and "bks_dN" keys
 * from the file named "bk_dN". The click then shows a toast and resets the add-bookmark image,
 * label and floating button. If no slot matches, it clicks reader.bookmarkButton1 and returns
 * without touching those views. Matches are read through the constructor's preferences objects,
 * while removals open each file by name.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// A Class for Remove Bookmark Context Menu Action
public final class RemoveBookmarkClickListener3 implements View.OnClickListener {


    // Basic Setup
    public final mainreadingdownloaddnight reader;
    /**
     * The fields are numbered 1 to 17 to match the "bks_dN" key each one is read with in onClick.
     */
    public final SharedPreferences bookmarkPrefs1,bookmarkPrefs2,bookmarkPrefs3,bookmarkPrefs4,bookmarkPrefs5,
            bookmarkPrefs6,bookmarkPrefs7,bookmarkPrefs8,bookmarkPrefs9,bookmarkPrefs10,bookmarkPrefs11,bookmarkPrefs12,
            bookmarkPrefs13,bookmarkPrefs14,bookmarkPrefs15,bookmarkPrefs16,bookmarkPrefs17;

    public RemoveBookmarkClickListener3(mainreadingdownloaddnight reader, SharedPreferences bookmarkPrefs, SharedPreferences bookmarkPrefs1
            ,SharedPreferences bookmarkPrefs2,SharedPreferences bookmarkPrefs3,SharedPreferences bookmarkPrefs4,
            SharedPreferences bookmarkPrefs5,SharedPreferences bookmarkPrefs6,SharedPreferences bookmarkPrefs7
            ,SharedPreferences bookmarkPrefs8,SharedPreferences bookmarkPrefs9,SharedPreferences bookmarkPrefs10,
            SharedPreferences bookmarkPrefs11,SharedPreferences bookmarkPrefs12,SharedPreferences bookmarkPrefs13,
            SharedPreferences bookmarkPrefs14,SharedPreferences bookmarkPrefs15,SharedPreferences bookmarkPrefs16) {
        this.reader = reader;
        // Parameter names are shifted one place against the fields: bookmarkPrefs goes to
        // bookmarkPrefs1, and bookmarkPrefsK goes to bookmarkPrefsK+1. A caller must therefore
        // pass slot 1's preferences as the first preferences argument and slot 17's as the last.
        this.bookmarkPrefs1 = bookmarkPrefs;
        this.bookmarkPrefs2 = bookmarkPrefs1;
        this.bookmarkPrefs3 = bookmarkPrefs2;
        this.bookmarkPrefs4 = bookmarkPrefs3;
        this.bookmarkPrefs5 = bookmarkPrefs4;
        this.bookmarkPrefs6 = bookmarkPrefs5;
        this.bookmarkPrefs7 = bookmarkPrefs6;
        this.bookmarkPrefs8 = bookmarkPrefs7;
        this.bookmarkPrefs9 = bookmarkPrefs8;
        this.bookmarkPrefs10 = bookmarkPrefs9;
        this.bookmarkPrefs11 = bookmarkPrefs10;
        this.bookmarkPrefs12 = bookmarkPrefs11;
        this.bookmarkPrefs13 = bookmarkPrefs12;
        this.bookmarkPrefs14 = bookmarkPrefs13;
        this.bookmarkPrefs15 = bookmarkPrefs14;
        this.bookmarkPrefs16 = bookmarkPrefs15;
        this.bookmarkPrefs17 = bookmarkPrefs16;

    }
    // Toast for Action
    @Override
    public final void onClick(View view) {


        // Close the menu after a short delay
        reader.handler = new Handler();
        // Closing the menu is posted 300 ms later and does not hold up the checks below, which run
        // at once. The new Handler replaces any handler stored in reader.handler.
        reader.handler.postDelayed(new Runnable() {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() {
                FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
                menuFab.close(true);
            }
        }, 300);
        // Slots hold page numbers one higher than currentPage, so currentPage 4 matches a slot
        // holding 5. A missing key reads as 0, which equals currentPage + 1 only when currentPage
        // is -1, so an empty slot never matches a non-negative page.
        if (bookmarkPrefs1.getInt("bks_d1", 0) == (reader.currentPage + 1)) {

            // getSharedPreferences returns one shared instance per file name in a process. If the
            // constructor received the "bk_d1" preferences, this removal is visible through
            // bookmarkPrefs1 at once, even though apply() writes to disk later.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d1", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d1");
            prefsEditor.remove("bks_d1");
            prefsEditor.apply();

            // The toast shows the same one-based number that was matched, currentPage + 1.
            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs2.getInt("bks_d2", 0) == (reader.currentPage + 1)) {

            // This slot is reached only when slot 1 did not match. If the same page sits in
            // several slots, one click clears only the lowest-numbered of them, and further clicks
            // clear the rest one at a time.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d2", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d2");
            prefsEditor.remove("bks_d2");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs3.getInt("bks_d3", 0) == (reader.currentPage + 1)) {

            // Each branch edits only its own file, here "bk_d3", so bookmarks in other slots are
            // left as they were.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d3", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d3");
            prefsEditor.remove("bks_d3");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs4.getInt("bks_d4", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d4", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d4");
            prefsEditor.remove("bks_d4");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs5.getInt("bks_d5", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d5", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d5");
            prefsEditor.remove("bks_d5");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs6.getInt("bks_d6", 0) == (reader.currentPage + 1)) {

            // As in the branches above, both the "bk_d6" entry and its "bks_d6" page number are
            // removed, so the slot reads as 0 from then on and is free for reuse.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d6", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d6");
            prefsEditor.remove("bks_d6");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs7.getInt("bks_d7", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d7", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d7");
            prefsEditor.remove("bks_d7");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs8.getInt("bks_d8", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d8", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d8");
            prefsEditor.remove("bks_d8");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs9.getInt("bks_d9", 0) == (reader.currentPage + 1)) {

            // Both keys are deleted rather than overwritten, so the later check against this slot
            // falls back to the default 0.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d9", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d9");
            prefsEditor.remove("bks_d9");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs10.getInt("bks_d10", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d10", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d10");
            prefsEditor.remove("bks_d10");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs11.getInt("bks_d11", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d11", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d11");
            prefsEditor.remove("bks_d11");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs12.getInt("bks_d12", 0) == (reader.currentPage + 1)) {

            // Slots keep the same pattern up to 17; adding a slot means a new field, a new
            // constructor parameter and a new branch placed before the final else.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d12", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d12");
            prefsEditor.remove("bks_d12");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs13.getInt("bks_d13", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d13", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d13");
            prefsEditor.remove("bks_d13");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs14.getInt("bks_d14", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d14", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d14");
            prefsEditor.remove("bks_d14");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs15.getInt("bks_d15", 0) == (reader.currentPage + 1)) {

            // The removal goes through the editor's apply(), which does not report failure, so the
            // toast below is shown whether or not the disk write later succeeds.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d15", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d15");
            prefsEditor.remove("bks_d15");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs16.getInt("bks_d16", 0) == (reader.currentPage + 1)) {

            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d16", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d16");
            prefsEditor.remove("bks_d16");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else if (bookmarkPrefs17.getInt("bks_d17", 0) == (reader.currentPage + 1)) {

            // Slot 17 is the last one checked. A page whose number is not in any of the seventeen
            // slots falls through to the else branch below.
            SharedPreferences.Editor prefsEditor = reader.getSharedPreferences("bk_d17", Context.MODE_PRIVATE).edit();
            prefsEditor.remove("bk_d17");
            prefsEditor.remove("bks_d17");
            prefsEditor.apply();

            String For = String.valueOf((reader.currentPage+1));
            Toast.makeText(reader.getApplicationContext(), "Page # " + For + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        }

        else{
            // With no matching slot the method clicks reader.bookmarkButton1 and returns early, so
            // the add-bookmark views below are left unchanged.
            reader.bookmarkButton1.performClick();
            return;
        }

        // This line is reached only after one slot has been cleared. The image, label and floating
        // button are then switched to the add-bookmark state, because the current page no longer
        // has a bookmark.
        ImageView btnImg = reader.findViewById(R.id.added);
        btnImg.setBackgroundResource(R.drawable.addbkmarks);

        TextView txtView = reader.findViewById(R.id.txt1);
        txtView.setText("Add Bookmark");

        // reader.currentFab is reassigned to the add-bookmark floating button, so later code using
        // that field acts on this button.
        reader.currentFab = reader.findViewById(R.id.addbookmarkfab);
        reader.currentFab.setLabelText("Add Bookmark");
        reader.currentFab.setImageDrawable(reader.getDrawable(R.drawable.addtobookmarksfab));

    }

}
