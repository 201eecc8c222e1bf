/*
 * Removes the current page from one of seventeen bookmark slots, or passes the click to the
 * add-bookmark button when no slot holds the page. Each slot pairs a SharedPreferences object,
 * passed in and read under bks_aN for a one-based page number, with the preferences file bk_aN,
 * whose bk_aN and bks_aN keys are removed to clear it. Slots are tested in order from 1 to 17, and
 * only the first match is cleared per click. After a removal, the bookmark icon, caption and fab
 * return to their add state. The menu closes 300 ms after every click.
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
import com.github.clans.fab.FloatingActionMenu;

public final class RemoveBookmarkClickListener5 implements View.OnClickListener {

    public final mainreading activity;
    /**
     * One preferences object per slot, used here only to read the stored page; slot N is read
     * under bks_aN and cleared through the file bk_aN.
     */
    public final SharedPreferences bookmarkPrefs1, bookmarkPrefs2, bookmarkPrefs3, bookmarkPrefs4, bookmarkPrefs5, bookmarkPrefs6, bookmarkPrefs7, bookmarkPrefs8, bookmarkPrefs9, bookmarkPrefs10, bookmarkPrefs11, bookmarkPrefs12, bookmarkPrefs13, bookmarkPrefs14, bookmarkPrefs15, bookmarkPrefs16, bookmarkPrefs17;


    /**
     * Argument position sets the slot number, so the first object passed is slot 1 and is tested
     * first.
     */
    public RemoveBookmarkClickListener5(mainreading activity, SharedPreferences bookmarkPrefs1, SharedPreferences bookmarkPrefs2, SharedPreferences bookmarkPrefs3, SharedPreferences bookmarkPrefs4, SharedPreferences bookmarkPrefs5, SharedPreferences bookmarkPrefs6, SharedPreferences bookmarkPrefs7, SharedPreferences bookmarkPrefs8, SharedPreferences bookmarkPrefs9, SharedPreferences bookmarkPrefs10, SharedPreferences bookmarkPrefs11, SharedPreferences bookmarkPrefs12, SharedPreferences bookmarkPrefs13, SharedPreferences bookmarkPrefs14, SharedPreferences bookmarkPrefs15, SharedPreferences bookmarkPrefs16, SharedPreferences bookmarkPrefs17) {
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

    @Override
    public void onClick(View view) {

        // The close is scheduled before the lookup, so it still runs when the click is handed to
        // bka1 and the method returns early.
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                FloatingActionMenu floatingActionMenu1 = activity.findViewById(R.id.menufloating);
                floatingActionMenu1.close(true);
            }
        }, 300);

        // currentPage is zero-based and stored pages are one-based: at page index 4, a slot
        // holding 5 matches. A missing key reads as 0, which never equals currentPage + 1 for an
        // index of 0 or more, so empty slots never match.
        if (bookmarkPrefs1.getInt("bks_a1", 0) == activity.currentPage + 1) {
            // The slot is cleared by editing the file named bk_a1 rather than through
            // bookmarkPrefs1. apply updates the in-memory values at once and writes to disk in the
            // background.
            SharedPreferences.Editor editor1 = activity.getSharedPreferences("bk_a1", 0).edit();
            editor1.remove("bk_a1");
            editor1.remove("bks_a1");
            editor1.apply();
            // The toast shows the one-based page, for example "Page # 5" at index 4.
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs2.getInt("bks_a2", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor2 = activity.getSharedPreferences("bk_a2", 0).edit();
            editor2.remove("bk_a2");
            editor2.remove("bks_a2");
            editor2.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs3.getInt("bks_a3", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor3 = activity.getSharedPreferences("bk_a3", 0).edit();
            editor3.remove("bk_a3");
            editor3.remove("bks_a3");
            editor3.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs4.getInt("bks_a4", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor4 = activity.getSharedPreferences("bk_a4", 0).edit();
            editor4.remove("bk_a4");
            editor4.remove("bks_a4");
            editor4.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs5.getInt("bks_a5", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor5 = activity.getSharedPreferences("bk_a5", 0).edit();
            editor5.remove("bk_a5");
            editor5.remove("bks_a5");
            editor5.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs6.getInt("bks_a6", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor6 = activity.getSharedPreferences("bk_a6", 0).edit();
            editor6.remove("bk_a6");
            editor6.remove("bks_a6");
            editor6.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs7.getInt("bks_a7", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor7 = activity.getSharedPreferences("bk_a7", 0).edit();
            editor7.remove("bk_a7");
            editor7.remove("bks_a7");
            editor7.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs8.getInt("bks_a8", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor8 = activity.getSharedPreferences("bk_a8", 0).edit();
            editor8.remove("bk_a8");
            editor8.remove("bks_a8");
            editor8.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs9.getInt("bks_a9", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor9 = activity.getSharedPreferences("bk_a9", 0).edit();
            editor9.remove("bk_a9");
            editor9.remove("bks_a9");
            editor9.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs10.getInt("bks_a10", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor10 = activity.getSharedPreferences("bk_a10", 0).edit();
            editor10.remove("bk_a10");
            editor10.remove("bks_a10");
            editor10.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs11.getInt("bks_a11", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor11 = activity.getSharedPreferences("bk_a11", 0).edit();
            editor11.remove("bk_a11");
            editor11.remove("bks_a11");
            editor11.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs12.getInt("bks_a12", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor12 = activity.getSharedPreferences("bk_a12", 0).edit();
            editor12.remove("bk_a12");
            editor12.remove("bks_a12");
            editor12.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs13.getInt("bks_a13", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor13 = activity.getSharedPreferences("bk_a13", 0).edit();
            editor13.remove("bk_a13");
            editor13.remove("bks_a13");
            editor13.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs14.getInt("bks_a14", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor14 = activity.getSharedPreferences("bk_a14", 0).edit();
            editor14.remove("bk_a14");
            editor14.remove("bks_a14");
            editor14.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs15.getInt("bks_a15", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor15 = activity.getSharedPreferences("bk_a15", 0).edit();
            editor15.remove("bk_a15");
            editor15.remove("bks_a15");
            editor15.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs16.getInt("bks_a16", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor16 = activity.getSharedPreferences("bk_a16", 0).edit();
            editor16.remove("bk_a16");
            editor16.remove("bks_a16");
            editor16.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else if (bookmarkPrefs17.getInt("bks_a17", 0) == activity.currentPage + 1) {
            SharedPreferences.Editor editor17 = activity.getSharedPreferences("bk_a17", 0).edit();
            editor17.remove("bk_a17");
            editor17.remove("bks_a17");
            editor17.apply();
            Toast.makeText(activity.getApplicationContext(), "Page # " + (activity.currentPage + 1) + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();
        } else {
            // Page is not bookmarked: fall back to the add-bookmark action
            activity.bka1.performClick();
            // Returning skips the reset below, since no bookmark was removed and the bka1 click
            // handles this case.
            return;
        }

        // The icon, caption, fab label and fab image are reset together, so all four show the add
        // state after a removal.
        ImageView addBk2 = activity.findViewById(R.id.added);
        addBk2.setBackgroundResource(R.drawable.addbkmarks);
        TextView addBookMark1 = activity.findViewById(R.id.txt1);
        addBookMark1.setText("Add Bookmark");
        // The shared fab field is left pointing at the add-bookmark fab after this call.
        activity.fab = activity.findViewById(R.id.addbookmarkfab);
        activity.fab.setLabelText("Add Bookmark");
        activity.fab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));
    }
}
