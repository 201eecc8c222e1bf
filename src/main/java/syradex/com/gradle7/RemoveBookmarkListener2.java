/*
 * Removes the current page from the bookmarks of the night-mode reading activity, or hands over to
 * the add-bookmark button if the page is not bookmarked. Seventeen bookmark slots come in as
 * SharedPreferences. onClick checks them in order from slot 1 to 17, comparing each slot's stored
 * page number with the activity's current page plus one. The first slot that matches is cleared
 * through the activity's own preference file for that slot. The UI then switches back to its "Add
 * Bookmark" state. The floating menu is closed 300 ms after the click whichever branch runs.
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
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class RemoveBookmarkListener2 implements View.OnClickListener {
    /**
     * The activity supplies currentPage, uiHandler, fab, bookmarkButton1 and the views that get
     * reset after a removal.
     */
    public final mainreadingnight activity;
    /**
     * Slot N keeps its page number as an int under "bks_aN". onClick reads only that key from each
     * slot.
     */
    public final SharedPreferences bookmarkSlot1;
    /**
     * The fields are declared in text order (1, 10 to 17, then 2 to 9), but onClick tests them in
     * numeric order from slot 1 to slot 17.
     */
    public final SharedPreferences bookmarkSlot10;
    public final SharedPreferences bookmarkSlot11;
    public final SharedPreferences bookmarkSlot12;
    public final SharedPreferences bookmarkSlot13;
    public final SharedPreferences bookmarkSlot14;
    public final SharedPreferences bookmarkSlot15;
    public final SharedPreferences bookmarkSlot16;
    public final SharedPreferences bookmarkSlot17;
    public final SharedPreferences bookmarkSlot2;
    public final SharedPreferences bookmarkSlot3;
    public final SharedPreferences bookmarkSlot4;
    public final SharedPreferences bookmarkSlot5;
    public final SharedPreferences bookmarkSlot6;
    public final SharedPreferences bookmarkSlot7;
    public final SharedPreferences bookmarkSlot8;
    public final SharedPreferences bookmarkSlot9;

    /**
     * The arguments are taken in slot order, so the second SharedPreferences becomes bookmarkSlot2
     * and so on. Passing them in another order would make onClick test the wrong slot for each
     * key.
     */
    public RemoveBookmarkListener2(mainreadingnight mainreadingnight, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2, SharedPreferences sharedPreferences3, SharedPreferences sharedPreferences4, SharedPreferences sharedPreferences5, SharedPreferences sharedPreferences6, SharedPreferences sharedPreferences7, SharedPreferences sharedPreferences8, SharedPreferences sharedPreferences9, SharedPreferences sharedPreferences10, SharedPreferences sharedPreferences11, SharedPreferences sharedPreferences12, SharedPreferences sharedPreferences13, SharedPreferences sharedPreferences14, SharedPreferences sharedPreferences15, SharedPreferences sharedPreferences16, SharedPreferences sharedPreferences17) {
        this.activity = mainreadingnight;
        this.bookmarkSlot1 = sharedPreferences;
        this.bookmarkSlot2 = sharedPreferences2;
        this.bookmarkSlot3 = sharedPreferences3;
        this.bookmarkSlot4 = sharedPreferences4;
        this.bookmarkSlot5 = sharedPreferences5;
        this.bookmarkSlot6 = sharedPreferences6;
        this.bookmarkSlot7 = sharedPreferences7;
        this.bookmarkSlot8 = sharedPreferences8;
        this.bookmarkSlot9 = sharedPreferences9;
        this.bookmarkSlot10 = sharedPreferences10;
        this.bookmarkSlot11 = sharedPreferences11;
        this.bookmarkSlot12 = sharedPreferences12;
        this.bookmarkSlot13 = sharedPreferences13;
        this.bookmarkSlot14 = sharedPreferences14;
        this.bookmarkSlot15 = sharedPreferences15;
        this.bookmarkSlot16 = sharedPreferences16;
        this.bookmarkSlot17 = sharedPreferences17;
    }


    /**
     * Runs a single if/else-if chain, so one click clears at most one slot. If the same page sits
     * in slots 3 and 9, only slot 3 is cleared, and a second click clears slot 9.
     */
    @Override
    public final void onClick(View view) {
        Context applicationContext;
        mainreadingnight readingActivity = this.activity;
        // A new Handler replaces the activity's uiHandler. The menu-close runnable is posted
        // before the slot checks and is never removed, so it runs even when the else branch
        // delegates and returns.
        readingActivity.uiHandler = new Handler();
        readingActivity.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() {
                ((FloatingActionMenu) RemoveBookmarkListener2.this.activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300);
        // str and applicationContext are set in each removing branch and used by the toast after
        // the chain. The else branch returns before that point, so they are never read unset.
        String str;
        // Clear the slot that holds the current page; if none does, fall back to the add-bookmark button.
        if (this.bookmarkSlot1.getInt("bks_a1", 0) == this.activity.currentPage + 1) {
            // The match is read from bookmarkSlot1, but the removal goes through the activity's
            // "bk_a1" preference file. Removing "bk_a1" and "bks_a1" deletes both the stored entry
            // and its page number.
            SharedPreferences.Editor edit = this.activity.getSharedPreferences("bk_a1", 0).edit();
            edit.remove("bk_a1");
            edit.remove("bks_a1");
            edit.apply();
            // The toast after the chain is shown with the application context.
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Page # ");
            // The message uses the one-based page. For example, currentPage 11 gives "Page # 12
            // Removed from Bookmarks".
            stringBuilder.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder.append(" Removed from Bookmarks");
            str = stringBuilder.toString();
        } else if (this.bookmarkSlot2.getInt("bks_a2", 0) == this.activity.currentPage + 1) {
            // Slot 2 is reached only when slot 1 does not hold this page. Its keys are "bk_a2" and
            // "bks_a2" in the "bk_a2" file.
            SharedPreferences.Editor edit2 = this.activity.getSharedPreferences("bk_a2", 0).edit();
            edit2.remove("bk_a2");
            edit2.remove("bks_a2");
            // apply updates the in-memory preferences at once and writes to disk later, so a read
            // of "bks_a2" right after this already sees it gone.
            edit2.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Page # ");
            stringBuilder2.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder2.append(" Removed from Bookmarks");
            str = stringBuilder2.toString();
        } else if (this.bookmarkSlot3.getInt("bks_a3", 0) == this.activity.currentPage + 1) {
            // Every slot follows the same naming: the file and the entry key are "bk_aN", and the
            // page key is "bks_aN", where N is the slot number.
            SharedPreferences.Editor edit3 = this.activity.getSharedPreferences("bk_a3", 0).edit();
            edit3.remove("bk_a3");
            edit3.remove("bks_a3");
            edit3.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("Page # ");
            stringBuilder3.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder3.append(" Removed from Bookmarks");
            str = stringBuilder3.toString();
        } else if (this.bookmarkSlot4.getInt("bks_a4", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit4 = this.activity.getSharedPreferences("bk_a4", 0).edit();
            edit4.remove("bk_a4");
            edit4.remove("bks_a4");
            edit4.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("Page # ");
            stringBuilder4.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder4.append(" Removed from Bookmarks");
            str = stringBuilder4.toString();
        } else if (this.bookmarkSlot5.getInt("bks_a5", 0) == this.activity.currentPage + 1) {
            // An empty slot reads the default 0 for "bks_a5". So it matches only when currentPage
            // + 1 is 0, and a normal page never clears an unused slot.
            SharedPreferences.Editor edit5 = this.activity.getSharedPreferences("bk_a5", 0).edit();
            edit5.remove("bk_a5");
            edit5.remove("bks_a5");
            edit5.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append("Page # ");
            stringBuilder5.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder5.append(" Removed from Bookmarks");
            str = stringBuilder5.toString();
        } else if (this.bookmarkSlot6.getInt("bks_a6", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit6 = this.activity.getSharedPreferences("bk_a6", 0).edit();
            edit6.remove("bk_a6");
            edit6.remove("bks_a6");
            edit6.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder6 = new StringBuilder();
            stringBuilder6.append("Page # ");
            stringBuilder6.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder6.append(" Removed from Bookmarks");
            str = stringBuilder6.toString();
        } else if (this.bookmarkSlot7.getInt("bks_a7", 0) == this.activity.currentPage + 1) {
            // Clearing slot 7 leaves the other slots untouched. The bookmark set may therefore
            // have gaps, and nothing here shifts later slots down.
            SharedPreferences.Editor edit7 = this.activity.getSharedPreferences("bk_a7", 0).edit();
            edit7.remove("bk_a7");
            edit7.remove("bks_a7");
            edit7.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder7 = new StringBuilder();
            stringBuilder7.append("Page # ");
            stringBuilder7.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder7.append(" Removed from Bookmarks");
            str = stringBuilder7.toString();
        } else if (this.bookmarkSlot8.getInt("bks_a8", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit8 = this.activity.getSharedPreferences("bk_a8", 0).edit();
            edit8.remove("bk_a8");
            edit8.remove("bks_a8");
            edit8.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder8 = new StringBuilder();
            stringBuilder8.append("Page # ");
            stringBuilder8.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder8.append(" Removed from Bookmarks");
            str = stringBuilder8.toString();
        } else if (this.bookmarkSlot9.getInt("bks_a9", 0) == this.activity.currentPage + 1) {
            // The checks are plain equality tests on the stored page number. A slot holding page
            // 40 matches only when currentPage is 39.
            SharedPreferences.Editor edit9 = this.activity.getSharedPreferences("bk_a9", 0).edit();
            edit9.remove("bk_a9");
            edit9.remove("bks_a9");
            edit9.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder9 = new StringBuilder();
            stringBuilder9.append("Page # ");
            stringBuilder9.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder9.append(" Removed from Bookmarks");
            str = stringBuilder9.toString();
        } else if (this.bookmarkSlot10.getInt("bks_a10", 0) == this.activity.currentPage + 1) {
            // From slot 10 on the suffix has two digits ("bk_a10", "bks_a10"), so renaming keys
            // must keep them distinct from slot 1's "bk_a1" and "bks_a1".
            SharedPreferences.Editor edit10 = this.activity.getSharedPreferences("bk_a10", 0).edit();
            edit10.remove("bk_a10");
            edit10.remove("bks_a10");
            edit10.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder10 = new StringBuilder();
            stringBuilder10.append("Page # ");
            stringBuilder10.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder10.append(" Removed from Bookmarks");
            str = stringBuilder10.toString();
        } else if (this.bookmarkSlot11.getInt("bks_a11", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit11 = this.activity.getSharedPreferences("bk_a11", 0).edit();
            edit11.remove("bk_a11");
            edit11.remove("bks_a11");
            edit11.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder11 = new StringBuilder();
            stringBuilder11.append("Page # ");
            stringBuilder11.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder11.append(" Removed from Bookmarks");
            str = stringBuilder11.toString();
        } else if (this.bookmarkSlot12.getInt("bks_a12", 0) == this.activity.currentPage + 1) {
            // Each branch builds its own StringBuilder, but every branch produces the same message
            // text; only the cleared slot differs.
            SharedPreferences.Editor edit12 = this.activity.getSharedPreferences("bk_a12", 0).edit();
            edit12.remove("bk_a12");
            edit12.remove("bks_a12");
            edit12.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder12 = new StringBuilder();
            stringBuilder12.append("Page # ");
            stringBuilder12.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder12.append(" Removed from Bookmarks");
            str = stringBuilder12.toString();
        } else if (this.bookmarkSlot13.getInt("bks_a13", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit13 = this.activity.getSharedPreferences("bk_a13", 0).edit();
            edit13.remove("bk_a13");
            edit13.remove("bks_a13");
            edit13.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder13 = new StringBuilder();
            stringBuilder13.append("Page # ");
            stringBuilder13.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder13.append(" Removed from Bookmarks");
            str = stringBuilder13.toString();
        } else if (this.bookmarkSlot14.getInt("bks_a14", 0) == this.activity.currentPage + 1) {
            // If this removal throws, the UI below is not reset, because the reset runs only after
            // a branch finishes normally.
            SharedPreferences.Editor edit14 = this.activity.getSharedPreferences("bk_a14", 0).edit();
            edit14.remove("bk_a14");
            edit14.remove("bks_a14");
            edit14.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder14 = new StringBuilder();
            stringBuilder14.append("Page # ");
            stringBuilder14.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder14.append(" Removed from Bookmarks");
            str = stringBuilder14.toString();
        } else if (this.bookmarkSlot15.getInt("bks_a15", 0) == this.activity.currentPage + 1) {
            SharedPreferences.Editor edit15 = this.activity.getSharedPreferences("bk_a15", 0).edit();
            edit15.remove("bk_a15");
            edit15.remove("bks_a15");
            edit15.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder15 = new StringBuilder();
            stringBuilder15.append("Page # ");
            stringBuilder15.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder15.append(" Removed from Bookmarks");
            str = stringBuilder15.toString();
        } else if (this.bookmarkSlot16.getInt("bks_a16", 0) == this.activity.currentPage + 1) {
            // Slot 16 is checked only after slots 1 to 15 have all failed to match the current
            // page.
            SharedPreferences.Editor edit16 = this.activity.getSharedPreferences("bk_a16", 0).edit();
            edit16.remove("bk_a16");
            edit16.remove("bks_a16");
            edit16.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder16 = new StringBuilder();
            stringBuilder16.append("Page # ");
            stringBuilder16.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder16.append(" Removed from Bookmarks");
            str = stringBuilder16.toString();
        } else if (this.bookmarkSlot17.getInt("bks_a17", 0) == this.activity.currentPage + 1) {
            // Slot 17 is the last one checked. A page held by none of the seventeen slots falls
            // through to the else branch.
            SharedPreferences.Editor edit17 = this.activity.getSharedPreferences("bk_a17", 0).edit();
            edit17.remove("bk_a17");
            edit17.remove("bks_a17");
            edit17.apply();
            applicationContext = this.activity.getApplicationContext();
            StringBuilder stringBuilder17 = new StringBuilder();
            stringBuilder17.append("Page # ");
            stringBuilder17.append(String.valueOf(this.activity.currentPage + 1));
            stringBuilder17.append(" Removed from Bookmarks");
            str = stringBuilder17.toString();
        } else {
            // With no slot holding the page, the click is passed to bookmarkButton1, and the
            // method returns without a toast or a UI reset.
            this.activity.bookmarkButton1.performClick();
            return;
        }
        // Runs only after a slot was cleared, and shows which page left the bookmarks.
        Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT).show();
        ((ImageView) this.activity.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
        ((TextView) this.activity.findViewById(R.id.txt1)).setText("Add Bookmark");
        mainreadingnight mainReading = this.activity;
        // Stores the add-bookmark button in the activity's shared fab field, replacing whatever
        // another listener left there.
        mainReading.fab = (FloatingActionButton) mainReading.findViewById(R.id.addbookmarkfab);
        // The label, the ImageView background above and the text view all return to "Add
        // Bookmark", so the next tap is offered as adding this page.
        this.activity.fab.setLabelText("Add Bookmark");
        mainReading = this.activity;
        // getDrawable here is the activity's own method and loads the add-to-bookmarks icon for
        // the floating button.
        mainReading.fab.setImageDrawable(mainReading.getDrawable(R.drawable.addtobookmarksfab));
    }
}
