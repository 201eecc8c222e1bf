/*
 * Removes the current page from a set of 17 bookmark slots. Each slot keeps a one-based page
 * number under a key bks_dN, read through the matching preferences object passed to the
 * constructor. A tap compares the activity's zero-based currentPage plus one against each slot in
 * order and clears the first match. It then shows a toast and resets the bookmark icon, text and
 * floating button to the "Add Bookmark" state. If no slot holds the page, it clicks
 * bookmarkButton1 instead and leaves the UI unchanged.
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

public final class RemoveBookmarkClick implements View.OnClickListener {

    public final mainreadingdownloadd activity;

    /*
    Bookmarks shared preferences for 17 bookmarks
     */
    public final SharedPreferences bookmarkPrefs1,bookmarkPrefs2,bookmarkPrefs3,bookmarkPrefs4,bookmarkPrefs5,bookmarkPrefs6,bookmarkPrefs7,bookmarkPrefs8,
            bookmarkPrefs9,bookmarkPrefs10,bookmarkPrefs11,bookmarkPrefs12,bookmarkPrefs13,bookmarkPrefs14,bookmarkPrefs15,bookmarkPrefs16,bookmarkPrefs17;

    /**
     * The 17 preferences objects are kept in order; slot N is read here as bookmarkPrefsN with key
     * bks_dN, so the argument order must match the slot numbers.
     */
    public RemoveBookmarkClick(final mainreadingdownloadd activity, SharedPreferences bookmarkPrefs1, SharedPreferences bookmarkPrefs2,
                        SharedPreferences bookmarkPrefs3, SharedPreferences bookmarkPrefs4, SharedPreferences bookmarkPrefs5,
                        SharedPreferences bookmarkPrefs6, SharedPreferences bookmarkPrefs7, SharedPreferences bookmarkPrefs8,
                        SharedPreferences bookmarkPrefs9, SharedPreferences bookmarkPrefs10, SharedPreferences bookmarkPrefs11,
                        SharedPreferences bookmarkPrefs12, SharedPreferences bookmarkPrefs13, SharedPreferences bookmarkPrefs14, SharedPreferences bookmarkPrefs15,
                        SharedPreferences bookmarkPrefs16, SharedPreferences bookmarkPrefs17) {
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
    public final void onClick(View view) {

        // The menu closes 300 ms after the tap, on a new Handler stored in activity.uiHandler,
        // while the bookmark work below runs immediately.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() {

                FloatingActionMenu fam = activity.findViewById(R.id.menufloating);
                fam.close(true);
            }
        }, 300);

        final String page;
        // A missing key reads as 0, so an empty slot matches only when currentPage + 1 is 0.
        // Example: with currentPage 9 the target is 10; if slots 1 and 2 hold other pages and slot
        // 3 holds 10, slot 3 is cleared and the later slots are not checked.
        if (this.bookmarkPrefs1.getInt("bks_d1", 0) == activity.currentPage + 1) {
            // Clears both bk_d1 and bks_d1 from the file named bk_d1; apply() saves
            // asynchronously, so the toast and UI update do not wait for the write.
            activity.getSharedPreferences("bk_d1", Context.MODE_PRIVATE).edit().remove("bk_d1").remove("bks_d1").apply();
            // Every branch sets page to the same one-based number, so the toast shows the page
            // that was just unbookmarked.
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs2.getInt("bks_d2", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d2", Context.MODE_PRIVATE).edit().remove("bk_d2").remove("bks_d2").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs3.getInt("bks_d3", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d3", Context.MODE_PRIVATE).edit().remove("bk_d3").remove("bks_d3").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs4.getInt("bks_d4", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d4", Context.MODE_PRIVATE).edit().remove("bk_d4").remove("bks_d4").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs5.getInt("bks_d5", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d5", Context.MODE_PRIVATE).edit().remove("bk_d5").remove("bks_d5").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs6.getInt("bks_d6", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d6", Context.MODE_PRIVATE).edit().remove("bk_d6").remove("bks_d6").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs7.getInt("bks_d7", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d7", Context.MODE_PRIVATE).edit().remove("bk_d7").remove("bks_d7").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs8.getInt("bks_d8", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d8", Context.MODE_PRIVATE).edit().remove("bk_d8").remove("bks_d8").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs9.getInt("bks_d9", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d9", Context.MODE_PRIVATE).edit().remove("bk_d9").remove("bks_d9").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs10.getInt("bks_d10", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d10", Context.MODE_PRIVATE).edit().remove("bk_d10").remove("bks_d10").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs11.getInt("bks_d11", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d11", Context.MODE_PRIVATE).edit().remove("bk_d11").remove("bks_d11").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs12.getInt("bks_d12", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d12", Context.MODE_PRIVATE).edit().remove("bk_d12").remove("bks_d12").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs13.getInt("bks_d13", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d13", Context.MODE_PRIVATE).edit().remove("bk_d13").remove("bks_d13").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs14.getInt("bks_d14", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d14", Context.MODE_PRIVATE).edit().remove("bk_d14").remove("bks_d14").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs15.getInt("bks_d15", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d15", Context.MODE_PRIVATE).edit().remove("bk_d15").remove("bks_d15").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs16.getInt("bks_d16", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d16", Context.MODE_PRIVATE).edit().remove("bk_d16").remove("bks_d16").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else if (this.bookmarkPrefs17.getInt("bks_d17", 0) == activity.currentPage + 1) {
            activity.getSharedPreferences("bk_d17", Context.MODE_PRIVATE).edit().remove("bk_d17").remove("bks_d17").apply();
            page = String.valueOf(activity.currentPage + 1);
        } else {
            // current page is not bookmarked
            activity.bookmarkButton1.performClick();
            // The early return skips the toast and the reset to "Add Bookmark" when nothing was
            // removed.
            return;
        }
        // For currentPage 9 this reads "Page # 10 Removed from Bookmarks".
        Toast.makeText(activity.getApplicationContext(), "Page # " + page + " Removed from Bookmarks", Toast.LENGTH_SHORT).show();

        // The icon, label and floating button are all set to the add state, so the next tap offers
        // to bookmark this page again.
        ImageView added = activity.findViewById(R.id.added);
        added.setBackgroundResource(R.drawable.addbkmarks);

        TextView txt = activity.findViewById(R.id.txt1);
        txt.setText("Add Bookmark");

        activity.actionFab = activity.findViewById(R.id.addbookmarkfab);
        activity.actionFab.setLabelText("Add Bookmark");
        activity.actionFab.setImageDrawable(activity.getDrawable(R.drawable.addtobookmarksfab));

    }
}
