/*
 * Removes the bookmark for the page the reader is showing and switches the bookmark controls back
 * to their add state. Seventeen preference objects are checked in order, with slot N read under
 * key "bks_eN". The first slot whose value equals reader.currentPage + 1 has "bk_eN" and "bks_eN"
 * removed from the preferences file named "bk_eN", and a toast reports the page. When no slot
 * matches, the click is handed to reader.bookmarkButton1 and the add-state switch is skipped;
 * either way the floating menu closes 300 ms later through a Handler kept on the reader.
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

public final class RemoveBookmarkClickListener4 implements View.OnClickListener {

    /**
     * This is the activity whose currentPage, handler, views, actionButton and bookmarkButton1
     * this listener reads and changes.
     */
    public final mainreadingdownloadenight reader;
    /**
     * Slot 1 is read only for key "bks_e1". Each later field is paired the same way with its own
     * numbered key in onClick.
     */
    public final SharedPreferences bookmarkStates1;
    public final SharedPreferences bookmarkStates2;
    public final SharedPreferences bookmarkStates3;
    public final SharedPreferences bookmarkStates4;
    public final SharedPreferences bookmarkStates5;
    public final SharedPreferences bookmarkStates6;
    public final SharedPreferences bookmarkStates7;
    public final SharedPreferences bookmarkStates8;
    public final SharedPreferences bookmarkStates9;
    public final SharedPreferences bookmarkStates10;
    public final SharedPreferences bookmarkStates11;
    public final SharedPreferences bookmarkStates12;
    public final SharedPreferences bookmarkStates13;
    public final SharedPreferences bookmarkStates14;
    public final SharedPreferences bookmarkStates15;
    public final SharedPreferences bookmarkStates16;
    /**
     * Slot 17 is the last one checked. A miss here falls through to the bookmarkButton1 branch.
     */
    public final SharedPreferences bookmarkStates17;

    @Override
    public final void onClick(View p1) {
        // A new Handler replaces any earlier one on reader.handler. The no-argument constructor
        // binds it to the calling thread's looper, and a click arrives on the main thread, so the
        // runnable runs there.
        reader.handler = new Handler();
        // The delayed close is scheduled before any check, so it runs whether a bookmark is
        // removed or the click is passed on to bookmarkButton1.
        reader.handler.postDelayed(new Runnable() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void run() {
                    FloatingActionMenu menuLabelsMultiline2;
                    menuLabelsMultiline2 = reader.findViewById(R.id.menufloating);
                    // close(true) collapses the menu with animation once the 300 ms delay has
                    // passed.
                    menuLabelsMultiline2.close(true);
                }
            }, 300);
        // Stored values are one-based while currentPage is zero-based, hence the + 1: with
        // currentPage 41 the slot must hold 42. A missing key reads as 0, so it matches only when
        // currentPage is -1.
        if (bookmarkStates1.getInt("bks_e1", 0) == reader.currentPage + 1) {

            // The removal edits the preferences file named "bk_e1", fetched here by name and not
            // through bookmarkStates1. Mode 0 is MODE_PRIVATE.
            SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e1", 0).edit();
            // Both the "bk_e1" entry and the "bks_e1" page number are removed in a single edit, so
            // the two entries disappear together.
            el_editor.remove("bk_e1").remove("bks_e1");
            // apply() saves asynchronously, and the toast below does not wait for the write to
            // finish.
            el_editor.apply();

            // The toast repeats the one-based number: currentPage 41 gives "Page # 42 Removed from
            // Bookmarks".
            String page_Text = String.valueOf(reader.currentPage + 1);
            Context context = reader.getApplicationContext(); 
            CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
            int duration = Toast.LENGTH_SHORT; 
            Toast toast = Toast.makeText(context, text, duration); 
            toast.show(); 

        } else {
            // This is reached only when slot 1 did not match. The checks form an else-if ladder,
            // so at most one slot is cleared per click, even if several hold the same page.
            if (bookmarkStates2.getInt("bks_e2", 0) == reader.currentPage + 1) {

                SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e2", 0).edit();
                el_editor.remove("bk_e2").remove("bks_e2");
                el_editor.apply();

                String page_Text = String.valueOf(reader.currentPage + 1);
                Context context = reader.getApplicationContext(); 
                CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                int duration = Toast.LENGTH_SHORT; 
                Toast toast = Toast.makeText(context, text, duration); 
                toast.show(); 

            } else {
                // Example: with currentPage 9, slot 1 holding 3 and slot 2 holding 15, a slot 3
                // holding 10 is the first match, and "bk_e3" loses its two keys.
                if (bookmarkStates3.getInt("bks_e3", 0) == reader.currentPage + 1) {

                    SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e3", 0).edit();
                    el_editor.remove("bk_e3").remove("bks_e3");
                    el_editor.apply();

                    String page_Text = String.valueOf(reader.currentPage + 1);
                    Context context = reader.getApplicationContext(); 
                    CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                    int duration = Toast.LENGTH_SHORT; 
                    Toast toast = Toast.makeText(context, text, duration); 
                    toast.show(); 

                } else {
                    // Slot 4 is compared only after slots 1 to 3 have each missed.
                    if (bookmarkStates4.getInt("bks_e4", 0) == reader.currentPage + 1) {

                        SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e4", 0).edit();
                        el_editor.remove("bk_e4").remove("bks_e4");
                        el_editor.apply();

                        String page_Text = String.valueOf(reader.currentPage + 1);
                        Context context = reader.getApplicationContext(); 
                        CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                        int duration = Toast.LENGTH_SHORT; 
                        Toast toast = Toast.makeText(context, text, duration); 
                        toast.show(); 

                    } else {
                        // Example: currentPage 0 looks for the value 1. If slot 5 holds 1 and
                        // slots 1 to 4 miss, "bk_e5" and "bks_e5" are cleared.
                        if (bookmarkStates5.getInt("bks_e5", 0) == reader.currentPage + 1) {

                            SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e5", 0).edit();
                            el_editor.remove("bk_e5").remove("bks_e5");
                            el_editor.apply();

                            String page_Text = String.valueOf(reader.currentPage + 1);
                            Context context = reader.getApplicationContext(); 
                            CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                            int duration = Toast.LENGTH_SHORT; 
                            Toast toast = Toast.makeText(context, text, duration); 
                            toast.show(); 

                        } else {
                            // Within each branch, the number in the tested key, the file name and
                            // both removed keys must be the same. Otherwise the branch would clear
                            // a different slot from the one it matched.
                            if (bookmarkStates6.getInt("bks_e6", 0) == reader.currentPage + 1) {

                                SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e6", 0).edit();
                                el_editor.remove("bk_e6").remove("bks_e6");
                                el_editor.apply();

                                String page_Text = String.valueOf(reader.currentPage + 1);
                                Context context = reader.getApplicationContext(); 
                                CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                int duration = Toast.LENGTH_SHORT; 
                                Toast toast = Toast.makeText(context, text, duration); 
                                toast.show(); 

                            } else {
                                // Every branch adds the same + 1 to currentPage. Changing it in
                                // only some branches would make the slots disagree about which
                                // page a stored value means.
                                if (bookmarkStates7.getInt("bks_e7", 0) == reader.currentPage + 1) {

                                    SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e7", 0).edit();
                                    el_editor.remove("bk_e7").remove("bks_e7");
                                    el_editor.apply();

                                    String page_Text = String.valueOf(reader.currentPage + 1);
                                    Context context = reader.getApplicationContext(); 
                                    CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                    int duration = Toast.LENGTH_SHORT; 
                                    Toast toast = Toast.makeText(context, text, duration); 
                                    toast.show(); 

                                } else {
                                    // If a page is stored in both slot 8 and slot 12, this branch
                                    // clears slot 8 and leaves slot 12 untouched, because no later
                                    // branch runs.
                                    if (bookmarkStates8.getInt("bks_e8", 0) == reader.currentPage + 1) {

                                        SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e8", 0).edit();
                                        el_editor.remove("bk_e8").remove("bks_e8");
                                        el_editor.apply();

                                        String page_Text = String.valueOf(reader.currentPage + 1);
                                        Context context = reader.getApplicationContext(); 
                                        CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                        int duration = Toast.LENGTH_SHORT; 
                                        Toast toast = Toast.makeText(context, text, duration); 
                                        toast.show(); 

                                    } else {
                                        if (bookmarkStates9.getInt("bks_e9", 0) == reader.currentPage + 1) {

                                            SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e9", 0).edit();
                                            el_editor.remove("bk_e9").remove("bks_e9");
                                            el_editor.apply();

                                            String page_Text = String.valueOf(reader.currentPage + 1);
                                            Context context = reader.getApplicationContext(); 
                                            CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                            int duration = Toast.LENGTH_SHORT; 
                                            Toast toast = Toast.makeText(context, text, duration); 
                                            toast.show(); 

                                        } else {
                                            // Slot 10 is read under the full key "bks_e10", so the
                                            // number suffix must match in full and not only its
                                            // first digit.
                                            if (bookmarkStates10.getInt("bks_e10", 0) == reader.currentPage + 1) {

                                                SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e10", 0).edit();
                                                el_editor.remove("bk_e10").remove("bks_e10");
                                                el_editor.apply();

                                                String page_Text = String.valueOf(reader.currentPage + 1);
                                                Context context = reader.getApplicationContext(); 
                                                CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                int duration = Toast.LENGTH_SHORT; 
                                                Toast toast = Toast.makeText(context, text, duration); 
                                                toast.show(); 

                                            } else {
                                                // Slots 11 to 17 follow the same pattern with
                                                // two-digit suffixes, such as "bk_e11" and
                                                // "bks_e11".
                                                if (bookmarkStates11.getInt("bks_e11", 0) == reader.currentPage + 1) {

                                                    SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e11", 0).edit();
                                                    el_editor.remove("bk_e11").remove("bks_e11");
                                                    el_editor.apply();

                                                    String page_Text = String.valueOf(reader.currentPage + 1);
                                                    Context context = reader.getApplicationContext(); 
                                                    CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                    int duration = Toast.LENGTH_SHORT; 
                                                    Toast toast = Toast.makeText(context, text, duration); 
                                                    toast.show(); 

                                                } else {
                                                    if (bookmarkStates12.getInt("bks_e12", 0) == reader.currentPage + 1) {

                                                        SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e12", 0).edit();
                                                        el_editor.remove("bk_e12").remove("bks_e12");
                                                        el_editor.apply();

                                                        String page_Text = String.valueOf(reader.currentPage + 1);
                                                        Context context = reader.getApplicationContext(); 
                                                        CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                        int duration = Toast.LENGTH_SHORT; 
                                                        Toast toast = Toast.makeText(context, text, duration); 
                                                        toast.show(); 

                                                    } else {
                                                        // Example: with currentPage 120, slot 13 is cleared
                                                        // only if it holds 121 and none of slots 1 to 12
                                                        // holds 121.
                                                        if (bookmarkStates13.getInt("bks_e13", 0) == reader.currentPage + 1) {

                                                            SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e13", 0).edit();
                                                            el_editor.remove("bk_e13").remove("bks_e13");
                                                            el_editor.apply();

                                                            String page_Text = String.valueOf(reader.currentPage + 1);
                                                            Context context = reader.getApplicationContext(); 
                                                            CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                            int duration = Toast.LENGTH_SHORT; 
                                                            Toast toast = Toast.makeText(context, text, duration); 
                                                            toast.show(); 

                                                        } else {
                                                            if (bookmarkStates14.getInt("bks_e14", 0) == reader.currentPage + 1) {

                                                                SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e14", 0).edit();
                                                                el_editor.remove("bk_e14").remove("bks_e14");
                                                                el_editor.apply();

                                                                String page_Text = String.valueOf(reader.currentPage + 1);
                                                                Context context = reader.getApplicationContext(); 
                                                                CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                                int duration = Toast.LENGTH_SHORT; 
                                                                Toast toast = Toast.makeText(context, text, duration); 
                                                                toast.show(); 

                                                            } else {
                                                                if (bookmarkStates15.getInt("bks_e15", 0) == reader.currentPage + 1) {

                                                                    SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e15", 0).edit();
                                                                    el_editor.remove("bk_e15").remove("bks_e15");
                                                                    el_editor.apply();

                                                                    String page_Text = String.valueOf(reader.currentPage + 1);
                                                                    Context context = reader.getApplicationContext(); 
                                                                    CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                                    int duration = Toast.LENGTH_SHORT; 
                                                                    Toast toast = Toast.makeText(context, text, duration); 
                                                                    toast.show(); 

                                                                } else {
                                                                    // Slot 16 is next to last, so a miss here leaves
                                                                    // only slot 17 before the click is handed on.
                                                                    if (bookmarkStates16.getInt("bks_e16", 0) == reader.currentPage + 1) {

                                                                        SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e16", 0).edit();
                                                                        el_editor.remove("bk_e16").remove("bks_e16");
                                                                        el_editor.apply();

                                                                        String page_Text = String.valueOf(reader.currentPage + 1);
                                                                        Context context = reader.getApplicationContext(); 
                                                                        CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                                        int duration = Toast.LENGTH_SHORT; 
                                                                        Toast toast = Toast.makeText(context, text, duration); 
                                                                        toast.show(); 

                                                                    } else {
                                                                        // This is the final check. If slot 17 also differs,
                                                                        // no stored slot holds this page.
                                                                        if (bookmarkStates17.getInt("bks_e17", 0) == reader.currentPage + 1) {

                                                                            SharedPreferences.Editor el_editor = reader.getSharedPreferences("bk_e17", 0).edit();
                                                                            el_editor.remove("bk_e17").remove("bks_e17");
                                                                            el_editor.apply();

                                                                            String page_Text = String.valueOf(reader.currentPage + 1);
                                                                            Context context = reader.getApplicationContext(); 
                                                                            CharSequence text = "Page # " + page_Text + " Removed from Bookmarks"; 
                                                                            int duration = Toast.LENGTH_SHORT; 
                                                                            Toast toast = Toast.makeText(context, text, duration); 
                                                                            toast.show(); 

                                                                        } else {

                                                                            // With no matching bookmark, the click is passed to
                                                                            // bookmarkButton1, whatever that button's listener
                                                                            // does.
                                                                            reader.bookmarkButton1.performClick();
                                                                            // The early return skips the switch to the add state
                                                                            // below, so the icon and labels stay as they were.
                                                                            return;

                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ((ImageView) reader.findViewById(R.id.added)).setBackgroundResource(R.drawable.addbkmarks);
        ((TextView) reader.findViewById(R.id.txt1)).setText("Add Bookmark");
        // This is reached after any one of the seventeen removals. The fab is looked up again and
        // stored on reader.actionButton before its label and icon change.
        reader.actionButton = reader.findViewById(R.id.addbookmarkfab);
        reader.actionButton.setLabelText("Add Bookmark"); 
        // Context.getDrawable(int) needs API level 21 or later.
        reader.actionButton.setImageDrawable(reader.getDrawable(R.drawable.addtobookmarksfab));
    }

    /**
     * Argument order fixes the slot mapping: the Nth SharedPreferences after reader is read for
     * key "bks_eN". Passing them in another order would test each object against the wrong key.
     */
    public RemoveBookmarkClickListener4(mainreadingdownloadenight reader, SharedPreferences bookmarkStates1, SharedPreferences bookmarkStates2, SharedPreferences bookmarkStates3, SharedPreferences bookmarkStates4, SharedPreferences bookmarkStates5, SharedPreferences bookmarkStates6, SharedPreferences bookmarkStates7, SharedPreferences bookmarkStates8, SharedPreferences bookmarkStates9, SharedPreferences bookmarkStates10, SharedPreferences bookmarkStates11, SharedPreferences bookmarkStates12, SharedPreferences bookmarkStates13, SharedPreferences bookmarkStates14, SharedPreferences bookmarkStates15, SharedPreferences bookmarkStates16, SharedPreferences bookmarkStates17) {
        this.reader = reader;
        this.bookmarkStates1 = bookmarkStates1;
        this.bookmarkStates2 = bookmarkStates2;
        this.bookmarkStates3 = bookmarkStates3;
        this.bookmarkStates4 = bookmarkStates4;
        this.bookmarkStates5 = bookmarkStates5;
        this.bookmarkStates6 = bookmarkStates6;
        this.bookmarkStates7 = bookmarkStates7;
        this.bookmarkStates8 = bookmarkStates8;
        this.bookmarkStates9 = bookmarkStates9;
        this.bookmarkStates10 = bookmarkStates10;
        this.bookmarkStates11 = bookmarkStates11;
        this.bookmarkStates12 = bookmarkStates12;
        this.bookmarkStates13 = bookmarkStates13;
        this.bookmarkStates14 = bookmarkStates14;
        this.bookmarkStates15 = bookmarkStates15;
        this.bookmarkStates16 = bookmarkStates16;
        this.bookmarkStates17 = bookmarkStates17;
    }
}
