/*
 * Removes the bookmark for the page the activity is showing. Seventeen slots are checked in order,
 * 1 to 17. Each slot's injected preferences hold an int under "bks_cN", which is compared with
 * currentPage + 1, the one-based page number. The first slot that matches has "bk_cN" and "bks_cN"
 * cleared from the activity's preferences file named "bk_cN". A toast follows, and the bookmark
 * icon, text and menu button go back to their "Add Bookmark" state. If no slot matches, the click
 * is forwarded to the activity's bookmarkButton1. In both cases the floating menu closes 300 ms
 * later.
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

public final class BookmarkRemoveClick
implements View.OnClickListener {
    /**
     * Source of currentPage and the views, and the owner of the handler and fab fields that this
     * listener overwrites.
     */
    public final mainreadingdownloadc activity;
    /**
     * Read only, for slot 1's stored page under "bks_c1"; removal goes through a file fetched by
     * name from the activity, not through this object.
     */
    public final SharedPreferences bookmarkPrefs1;
    public final SharedPreferences bookmarkPrefs10;
    public final SharedPreferences bookmarkPrefs11;
    public final SharedPreferences bookmarkPrefs12;
    public final SharedPreferences bookmarkPrefs13;
    public final SharedPreferences bookmarkPrefs14;
    public final SharedPreferences bookmarkPrefs15;
    public final SharedPreferences bookmarkPrefs16;
    public final SharedPreferences bookmarkPrefs17;
    public final SharedPreferences bookmarkPrefs2;
    public final SharedPreferences bookmarkPrefs3;
    public final SharedPreferences bookmarkPrefs4;
    public final SharedPreferences bookmarkPrefs5;
    public final SharedPreferences bookmarkPrefs6;
    public final SharedPreferences bookmarkPrefs7;
    public final SharedPreferences bookmarkPrefs8;
    public final SharedPreferences bookmarkPrefs9;

    /**
     * Arguments are positional. The second becomes slot 1 and the eighteenth slot 17, so swapping
     * two arguments makes a slot be read under the wrong "bks_cN" key without any error.
     */
    public BookmarkRemoveClick(mainreadingdownloadc mainreadingdownloadc2, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2, SharedPreferences sharedPreferences3, SharedPreferences sharedPreferences4, SharedPreferences sharedPreferences5, SharedPreferences sharedPreferences6, SharedPreferences sharedPreferences7, SharedPreferences sharedPreferences8, SharedPreferences sharedPreferences9, SharedPreferences sharedPreferences10, SharedPreferences sharedPreferences11, SharedPreferences sharedPreferences12, SharedPreferences sharedPreferences13, SharedPreferences sharedPreferences14, SharedPreferences sharedPreferences15, SharedPreferences sharedPreferences16, SharedPreferences sharedPreferences17) {
        this.activity = mainreadingdownloadc2;
        this.bookmarkPrefs1 = sharedPreferences;
        this.bookmarkPrefs2 = sharedPreferences2;
        this.bookmarkPrefs3 = sharedPreferences3;
        this.bookmarkPrefs4 = sharedPreferences4;
        this.bookmarkPrefs5 = sharedPreferences5;
        this.bookmarkPrefs6 = sharedPreferences6;
        this.bookmarkPrefs7 = sharedPreferences7;
        this.bookmarkPrefs8 = sharedPreferences8;
        this.bookmarkPrefs9 = sharedPreferences9;
        this.bookmarkPrefs10 = sharedPreferences10;
        this.bookmarkPrefs11 = sharedPreferences11;
        this.bookmarkPrefs12 = sharedPreferences12;
        this.bookmarkPrefs13 = sharedPreferences13;
        this.bookmarkPrefs14 = sharedPreferences14;
        this.bookmarkPrefs15 = sharedPreferences15;
        this.bookmarkPrefs16 = sharedPreferences16;
        this.bookmarkPrefs17 = sharedPreferences17;
    }

    @Override
    public final void onClick(View view) {
        // A fresh Handler is stored on the activity on each click; the menu close below is posted
        // on it.
        this.activity.handler = new Handler();
        this.activity.handler.postDelayed(new Runnable(){

            @SuppressLint(value={"ResourceAsColor"})
            @Override
            public final void run() {
                ((FloatingActionMenu)BookmarkRemoveClick.this.activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300L);
        // getInt defaults to 0, so a slot with no stored page never matches as long as currentPage
        // is 0 or more. Example: currentPage 4 gives page 5; if bks_c1 holds 5, slot 1 is cleared
        // and no later slot is examined.
        if (this.bookmarkPrefs1.getInt("bks_c1", 0) == this.activity.currentPage + 1) {
            // Mode 0 is Context.MODE_PRIVATE. The file name and both keys carry the same slot
            // suffix.
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c1", 0).edit();
            editor.remove("bk_c1");
            editor.remove("bks_c1");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this sees the removal.
            editor.apply();
            // The toast shows the one-based page number, matching the value stored in the slot.
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs2.getInt("bks_c2", 0) == this.activity.currentPage + 1) {
            // Reached only when slot 1 did not match. If the same page is saved in several slots,
            // one click clears only the lowest-numbered one, and later clicks clear the rest.
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c2", 0).edit();
            editor.remove("bk_c2");
            editor.remove("bks_c2");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs3.getInt("bks_c3", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c3", 0).edit();
            editor.remove("bk_c3");
            editor.remove("bks_c3");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs4.getInt("bks_c4", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c4", 0).edit();
            editor.remove("bk_c4");
            editor.remove("bks_c4");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs5.getInt("bks_c5", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c5", 0).edit();
            editor.remove("bk_c5");
            editor.remove("bks_c5");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs6.getInt("bks_c6", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c6", 0).edit();
            editor.remove("bk_c6");
            editor.remove("bks_c6");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs7.getInt("bks_c7", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c7", 0).edit();
            editor.remove("bk_c7");
            editor.remove("bks_c7");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs8.getInt("bks_c8", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c8", 0).edit();
            editor.remove("bk_c8");
            editor.remove("bks_c8");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs9.getInt("bks_c9", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c9", 0).edit();
            editor.remove("bk_c9");
            editor.remove("bks_c9");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs10.getInt("bks_c10", 0) == this.activity.currentPage + 1) {
            // Two-digit slots follow the same pattern, with keys "bk_c10" and "bks_c10" and a file
            // of the same name.
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c10", 0).edit();
            editor.remove("bk_c10");
            editor.remove("bks_c10");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs11.getInt("bks_c11", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c11", 0).edit();
            editor.remove("bk_c11");
            editor.remove("bks_c11");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs12.getInt("bks_c12", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c12", 0).edit();
            editor.remove("bk_c12");
            editor.remove("bks_c12");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs13.getInt("bks_c13", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c13", 0).edit();
            editor.remove("bk_c13");
            editor.remove("bks_c13");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs14.getInt("bks_c14", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c14", 0).edit();
            editor.remove("bk_c14");
            editor.remove("bks_c14");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs15.getInt("bks_c15", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c15", 0).edit();
            editor.remove("bk_c15");
            editor.remove("bks_c15");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs16.getInt("bks_c16", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c16", 0).edit();
            editor.remove("bk_c16");
            editor.remove("bks_c16");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (this.bookmarkPrefs17.getInt("bks_c17", 0) == this.activity.currentPage + 1) {
            // Last slot checked. A page stored only here is found after sixteen failed
            // comparisons.
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("bk_c17", 0).edit();
            editor.remove("bk_c17");
            editor.remove("bks_c17");
            editor.apply();
            Toast.makeText(this.activity.getApplicationContext(), "Page # " + (this.activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else {
            // Current page is not bookmarked in any slot
            this.activity.bookmarkButton1.performClick();
            // performClick runs bookmarkButton1's own click listener. Returning here skips the
            // view reset below, so the icon and labels change only after an actual removal.
            return;
        }
        ((ImageView)this.activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
        ((TextView)this.activity.findViewById(R.id.txt1)).setText("Add Bookmark");
        // The shared fab field now points at the add-bookmark menu button, replacing any button
        // another handler left there.
        this.activity.fab = (FloatingActionButton)this.activity.findViewById(R.id.addbookmarkfab);
        this.activity.fab.setLabelText("Add Bookmark");
        // Context.getDrawable(int) resolves the resource using the activity's current theme.
        this.activity.fab.setImageDrawable(this.activity.getDrawable(R.drawable.addtobookmarksfab));
    }

}
