/*
 * Handles the reading screen's delete-book action: the floating menu is closed, a confirmation
 * dialog is shown, and on YES the stored book file is removed along with the saved orientation,
 * the saved novel entry, the last reading page and eighteen bookmark stores, after which the
 * activity is finished. When the activity holds a loaded interstitial ad, that cleanup is placed
 * in the ad's callback so it runs after the ad is dismissed or fails to show; otherwise the else
 * branch runs it at once. All state is shared through fields of the passed activity: its
 * interstitialAd, prefs and prefsEditor are read and overwritten here, and the two branches
 * perform the same steps in the same order.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;


import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// the onclick function for the delete book choose option..

public final class DeleteBookClickListener6
        implements View.OnClickListener {
    /**
     * The owning activity; this listener reassigns its prefs, prefsEditor and interstitialAd
     * fields, so after a delete those fields point at whatever was opened last (the bk_c18 store)
     * or at null for the ad.
     */
    public final mainreadingdownloadcnight activity;

    /**
     * Only stores the activity; nothing is read from it until a click arrives.
     */
    public DeleteBookClickListener6(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    /**
     * Runs on each tap of the delete option; it only builds and shows the dialog, and nothing is
     * deleted until YES is chosen.
     */
    @Override
    public final void onClick(View v) {


        // The floating menu is collapsed with animation first, so it is closed when the dialog
        // appears over it.
        FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
        menu.close(true);


        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
        builder.setIcon(R.drawable.delete);
        builder.setTitle("Delete Book...?");
        // The message warns about the reading page and bookmarks because the YES handler clears
        // those preferences as well as the file.
        builder.setMessage("This will delete last reading page and all Bookmarks.");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            // Runs when YES is tapped; dialog is this confirmation dialog, which is dismissed
            // later by whichever branch performs the cleanup.
            @Override
            public final void onClick(DialogInterface dialog, int which) {

                // checking and showing interstitial add only when it is ready..
                if (activity.interstitialAd != null) {
                    // The callback is attached before show() so that every outcome of the ad
                    // reaches the cleanup: dismissal runs it directly, and a failure to show
                    // forwards to it.
                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // delete Orientation string from sharedpreference..
                            activity.prefs = activity.getSharedPreferences("orientation_c", Context.MODE_PRIVATE);
                            // The activity's shared prefs and prefsEditor fields are reused for
                            // every store in turn; each store gets a fresh editor from its own
                            // prefs object, and removing a key that is not present changes
                            // nothing.
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("orientation_c");
                            activity.prefsEditor.remove("orientationstring_c");

                            // apply() updates the in-memory values at once and writes to disk in
                            // the background, so later steps and the finish() below do not wait on
                            // storage.
                            activity.prefsEditor.apply();

                            // delete book...
                            String dLNK = activity.getString(R.string.dlnk_c);
                            // The path is the app's external ".dll" folder, a slash, a dot, the
                            // dlnk_c string resource and a fixed suffix; it has the same form that
                            // OpenPdfClickListener3 uses to read its book, so if the two ever
                            // differ for the same book the delete misses the file.
                            File fileToDelete = new File(
                                    activity.getExternalFilesDir(".dll")
                                            + "/"
                                            + "."
                                            + dLNK
                                            + "A"
                                            + "bh"
                                            + "52"
                                            + "3c"
                                            + "b"
                                            + "14"
                                            + "7A");
                            // The boolean result of delete() is not checked, so a file that is
                            // already gone still leads to the toast and to all the preference
                            // cleanup below.
                            fileToDelete.delete();

                            // The dialog is dismissed before the activity is finished at the end
                            // of this method.
                            dialog.dismiss();

                            // The toast is made with the application context rather than the
                            // activity, which finishes a few statements later.
                            Toast toast = Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG);
                            toast.show();

                            // delete savefornovel_c from sharedprefernce..
                            activity.prefs = activity.getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("savefornovel_c");
                            activity.prefsEditor.apply();

                            // delete intkey from sharedpreferences and bookmarks..
                            activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            // intkey is the stored last reading page that the dialog message
                            // refers to; OpenPdfClickListener3 reads the same key, from its own
                            // sharefile_d store, with a default of 0.
                            activity.prefsEditor.remove("intkey");

                            activity.prefsEditor.apply();

                            // Bookmarks are kept in eighteen separate stores, bk_c1 to bk_c18,
                            // each holding one key bks_cN with the same number; every store is
                            // cleared here in order, and any added bookmark slot would need its
                            // own block in both branches.
                            activity.prefs = activity.getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c1");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c2");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c3");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c4");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c5");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c6");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c7");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c8");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c9");
                            activity.prefsEditor.apply();

                            // The pattern stays the same for each store: open it, take a fresh
                            // editor, remove its single key, apply.
                            activity.prefs = activity.getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c10");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c11");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c12");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c13");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c14");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c15");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c16");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c17");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_c18");
                            // Last bookmark store; by this point every removal has been applied in
                            // memory, before the activity finishes.
                            activity.prefsEditor.apply();

                            // Closes the reading activity only after the file and every preference
                            // have been cleared, so the screen is not left showing a deleted book.
                            activity.finish();
                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // The ad reference is dropped as soon as the ad shows, so a later
                            // check of activity.interstitialAd sees null and does not try to show
                            // the same ad again.
                            activity.interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On failure the reference is also dropped and the dismissal handler
                            // is called directly, so the book is still deleted even though no ad
                            // appeared.
                            activity.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show() only starts the ad; the cleanup waits for one of the callbacks above,
                    // so the dialog and activity stay open until then.
                    activity.interstitialAd.show(activity);
                } else {
                    // delete Orientation string from sharedpreference..
                    activity.prefs = activity.getSharedPreferences("orientation_c", Context.MODE_PRIVATE);
                    // Without a loaded ad the same cleanup runs immediately, in the same order as
                    // the dismissal callback; a change made to one copy has to be made to the
                    // other.
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("orientation_c");
                    activity.prefsEditor.remove("orientationstring_c");

                    activity.prefsEditor.apply();

                    // delete book...
                    String dLNK = activity.getString(R.string.dlnk_c);
                    // Built exactly as in the ad branch, so both routes delete the same file.
                    File fileToDelete = new File(
                            activity.getExternalFilesDir(".dll")
                                    + "/"
                                    + "."
                                    + dLNK
                                    + "A"
                                    + "bh"
                                    + "52"
                                    + "3c"
                                    + "b"
                                    + "14"
                                    + "7A");
                    fileToDelete.delete();

                    dialog.dismiss();

                    // Apart from this toast text, the steps match the ad branch.
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG);
                    toast.show();

                    // delete savefornovel_c from sharedprefernce..
                    activity.prefs = activity.getSharedPreferences("savenovel_c", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("savefornovel_c");
                    activity.prefsEditor.apply();

                    // delete intkey from sharedpreferences and bookmarks..
                    activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("intkey");

                    activity.prefsEditor.apply();

                    // First of the eighteen bookmark stores, cleared one by one up to bk_c18.
                    activity.prefs = activity.getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c1");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c2");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c3");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c4");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c5");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c6");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c7");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c8");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c9");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c10");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c11");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c12");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c13");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c14");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c15");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c16");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c17");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_c18");
                    activity.prefsEditor.apply();

                    // As in the ad branch, the activity finishes only after all eighteen bookmark
                    // stores have been cleared.
                    activity.finish();
                }
            }
        });
        // NO is handed to CancelDialogClickListener; this class itself removes nothing when the
        // user declines.
        builder.setNegativeButton("NO", new CancelDialogClickListener());
        AlertDialog dialog = builder.create();
        // show() returns immediately; the deletion happens later, in the YES callback.
        dialog.show();
    }
}
