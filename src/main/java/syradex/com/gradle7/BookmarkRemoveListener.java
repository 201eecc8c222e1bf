/*
 * Click handler that removes the page now on screen from one of seventeen numbered bookmark slots
 * or, if no slot holds that page, passes the click to the activity's first bookmark button. Each
 * slot pairs a SharedPreferences object given to the constructor with keys ending in 1 to 17. A
 * slot matches when its stored int equals the activity's zero-based currentPage plus one. On
 * removal it shows a toast and switches the bookmark icon, text and floating button back to their
 * "Add Bookmark" state. Either way, a delayed task closes the floating action menu.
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

public final class BookmarkRemoveListener implements View.OnClickListener {
    public final mainreadingdownloade activity;
    /**
     * Slot objects are read only for their "bks_eN" page number; removal writes go through a fresh
     * getSharedPreferences lookup by name, not through these fields.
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
     * All seventeen preference objects are kept as given. Their order must line up with the key
     * suffixes checked in onClick, since slot N is read with key "bks_eN".
     */
    public BookmarkRemoveListener(mainreadingdownloade activity, SharedPreferences bookmarkPrefs1, SharedPreferences bookmarkPrefs2, SharedPreferences bookmarkPrefs3, SharedPreferences bookmarkPrefs4, SharedPreferences bookmarkPrefs5, SharedPreferences bookmarkPrefs6, SharedPreferences bookmarkPrefs7, SharedPreferences bookmarkPrefs8, SharedPreferences bookmarkPrefs9, SharedPreferences bookmarkPrefs10, SharedPreferences bookmarkPrefs11, SharedPreferences bookmarkPrefs12, SharedPreferences bookmarkPrefs13, SharedPreferences bookmarkPrefs14, SharedPreferences bookmarkPrefs15, SharedPreferences bookmarkPrefs16, SharedPreferences bookmarkPrefs17) {
	this.activity = activity;
	this.bookmarkPrefs1 = bookmarkPrefs1;
	this.bookmarkPrefs2 = bookmarkPrefs2;
	this.bookmarkPrefs3 = bookmarkPrefs3;
	this.bookmarkPrefs4 = bookmarkPrefs4;
	this.bookmarkPrefs5 = bookmarkPrefs5;
	this.bookmarkPrefs6 = bookmarkPrefs6;
	this.bookmarkPrefs7 = bookmarkPrefs7;
	this.bookmarkPrefs8 = bookmarkPrefs8;
	this.bookmarkPrefs9 = bookmarkPrefs9;
	this.bookmarkPrefs10 = bookmarkPrefs10;
	this.bookmarkPrefs11 = bookmarkPrefs11;
	this.bookmarkPrefs12 = bookmarkPrefs12;
	this.bookmarkPrefs13 = bookmarkPrefs13;
	this.bookmarkPrefs14 = bookmarkPrefs14;
	this.bookmarkPrefs15 = bookmarkPrefs15;
	this.bookmarkPrefs16 = bookmarkPrefs16;
	this.bookmarkPrefs17 = bookmarkPrefs17;
    }

    /**
     * The slots are checked strictly in order 1 to 17, and only the first match is cleared. If two
     * slots hold the same page, a second click removes the next one.
     */
    @Override
    public final void onClick(View v) {
	// A new Handler is stored on the activity, replacing its previous reference. The menu-close
	// task below is posted before any branch runs, so it fires about 300 ms later whether a
	// bookmark is removed or not.
	activity.delayHandler = new Handler();
	activity.delayHandler.postDelayed(new Runnable() {
	    @Override
	    @SuppressLint("ResourceAsColor")
	    public final void run() {
		FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
		actionMenu.close(true);
	    }
	}, 300);
	// Stored values are one-based while currentPage is zero-based. For example, with currentPage 4
	// the slot must hold 5. An absent key reads as the default 0, which never matches when
	// currentPage is zero or more.
	if (bookmarkPrefs1.getInt("bks_e1", 0) == (activity.currentPage) + 1) {
	    // The editor opens the preferences file named "bk_e1" itself rather than using the
	    // bookmarkPrefs1 field that was just read.
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e1", Context.MODE_PRIVATE).edit();
	    // Both the "bk" entry and the "bks" page number are removed, so the slot reads as empty
	    // (0) on the next check.
	    editor.remove("bk_e1");
	    editor.remove("bks_e1");
	    // apply() updates the in-memory values at once and writes to disk in the background, so a
	    // check right after this already sees the slot as empty.
	    editor.apply();
	    // The toast shows the one-based number. With currentPage 4 it reads "Page # 5 Removed from
	    // Bookmarks".
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs2.getInt("bks_e2", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e2", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e2");
	    editor.remove("bks_e2");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs3.getInt("bks_e3", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e3", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e3");
	    editor.remove("bks_e3");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs4.getInt("bks_e4", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e4", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e4");
	    editor.remove("bks_e4");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs5.getInt("bks_e5", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e5", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e5");
	    editor.remove("bks_e5");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs6.getInt("bks_e6", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e6", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e6");
	    editor.remove("bks_e6");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs7.getInt("bks_e7", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e7", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e7");
	    editor.remove("bks_e7");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs8.getInt("bks_e8", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e8", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e8");
	    editor.remove("bks_e8");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs9.getInt("bks_e9", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e9", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e9");
	    editor.remove("bks_e9");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs10.getInt("bks_e10", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e10", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e10");
	    editor.remove("bks_e10");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs11.getInt("bks_e11", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e11", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e11");
	    editor.remove("bks_e11");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs12.getInt("bks_e12", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e12", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e12");
	    editor.remove("bks_e12");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs13.getInt("bks_e13", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e13", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e13");
	    editor.remove("bks_e13");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs14.getInt("bks_e14", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e14", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e14");
	    editor.remove("bks_e14");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs15.getInt("bks_e15", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e15", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e15");
	    editor.remove("bks_e15");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs16.getInt("bks_e16", 0) == (activity.currentPage) + 1) {
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e16", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e16");
	    editor.remove("bks_e16");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else if (bookmarkPrefs17.getInt("bks_e17", 0) == (activity.currentPage) + 1) {
	    // Slot 17 is the last one checked. A page stored in none of the seventeen slots falls
	    // through to the else branch below.
	    SharedPreferences.Editor editor = activity.getSharedPreferences("bk_e17", Context.MODE_PRIVATE).edit();
	    editor.remove("bk_e17");
	    editor.remove("bks_e17");
	    editor.apply();
	    Toast.makeText(activity.getApplicationContext(), "Page # " + String.valueOf((activity.currentPage) + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

	} else
	{
	    // With no matching slot, control passes to bookmarkButton1's own click handling. The early
	    // return skips the "Add Bookmark" UI reset below, leaving that to the delegated handler.
	    activity.bookmarkButton1.performClick();
	    return;
	}
        ((ImageView) activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
        ((TextView) activity.findViewById(R.id.txt1)).setText("Add Bookmark");
        // Together with the two lines above, this puts the icon, text and floating button back
        // into "Add Bookmark" form. It runs only after a slot was actually cleared. The found
        // button is also stored in the activity's fab field.
        activity.fab = activity.findViewById(R.id.addbookmarkfab);
        activity.fab.setLabelText("Add Bookmark");
        activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
}
}
