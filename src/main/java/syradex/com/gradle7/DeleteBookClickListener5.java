/*
 * Deletes the current book from the mainreadingdownload screen after the user confirms. The click
 * closes the floating action menu and opens an AlertDialog. On YES it removes the saved
 * orientation, the book file under the app's external files directory, the saved novel name, the
 * sharefile_b entry and eighteen bookmark slots, then shows a toast and finishes the activity.
 * When the activity holds an interstitial ad, that whole cleanup runs from the ad's dismissal
 * callback or from the show-failure callback, which forwards to it; otherwise it runs at once. All
 * preference work goes through the activity's prefs and prefsEditor fields, which are overwritten
 * for each store.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DeleteBookClickListener5 implements View.OnClickListener {
    /**
     * The screen this listener acts on. Its interstitialAd, prefs and prefsEditor fields are read
     * and overwritten here, so they are state shared with the activity.
     */
    public final mainreadingdownload activity;

    public DeleteBookClickListener5(mainreadingdownload mainreadingdownload) {
        this.activity = mainreadingdownload;
    }

    /**
     * Runs on each tap of the delete control and only sets up the confirmation; the actual removal
     * waits for the YES button.
     */
    @Override
    public void onClick(View view) {
        // The menu is closed with animation before the dialog opens, so it does not stay expanded
        // behind it. R.id.menufloating must exist in the activity's layout, or the close call
        // fails on null.
        final FloatingActionMenu menundel = activity.findViewById(R.id.menufloating);
        menundel.close(true);

        // The dialog is built on the activity itself, so it is tied to that screen's window.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity);
        // The icon and text warn that the last reading page and every bookmark are removed along
        // with the book.
        builder.setIcon(R.drawable.delete);
        builder.setTitle("Delete Book...?");
        builder.setMessage("This will delete last reading page and all Bookmarks.");
        // All deletion lives in this YES handler. The dialog argument is kept and used later from
        // within the cleanup, which may run from an ad callback.
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Show the pending ad first and continue from its callback
                        if (activity.interstitialAd != null) {
                            // The callback is registered before show is called at the end of this
                            // branch, so each outcome of showing the ad reaches one of the methods
                            // below.
                            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Each store is opened by name in MODE_PRIVATE, and a fresh
                                    // editor is taken from it.
                                    activity.prefs = activity.getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
                                    // Because prefs and prefsEditor are activity fields, each
                                    // block overwrites them. The activity is left pointing at
                                    // whichever store was opened last, which is bk_b18.
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("orientation_b");
                                    activity.prefsEditor.remove("orientationstring_b");
                                    // Both orientation keys are removed through one editor, so
                                    // they are applied together.
                                    activity.prefsEditor.apply();
                                    // The dlnk_b string resource supplies the core of the file
                                    // name.
                                    String downloadlink = activity.getString(R.string.dlnk_b);
                                    // The name gets a leading dot and a fixed suffix, and the file
                                    // sits in the ".dll" folder of the app's external files
                                    // directory. Both branches build the identical path.
                                    File mypath = new File(activity.getExternalFilesDir(".dll") + "/" + "." + downloadlink + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
                                    // File.delete returns false instead of throwing when the file
                                    // is absent, and the result is ignored, so the toast below
                                    // appears either way.
                                    mypath.delete();
                                    dialog.dismiss();
                                    Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();
                                    //deletes save novel name
                                    activity.prefs = activity.getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("savefornovel_b");
                                    activity.prefsEditor.apply();

                                    // The intkey value in the sharefile_b store is removed as part
                                    // of the same reset.
                                    activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("intkey");
                                    activity.prefsEditor.apply();

                                    // Bookmarks occupy eighteen numbered slots, each in its own
                                    // store bk_bN under key bks_bN. Every slot from 1 to 18 is
                                    // cleared whether or not it was used, since removing an absent
                                    // key does nothing.
                                    activity.prefs= activity.getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b1");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b2");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b3");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b4");
                                    activity.prefsEditor.apply();

                                    // Every slot repeats the same four steps: reopen the store,
                                    // take a new editor, remove one key, apply.
                                    activity.prefs = activity.getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b5");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b6");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b7");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b8");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b9");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b10");
                                    activity.prefsEditor.apply();

                                    activity.prefs= activity.getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b11");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b12");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b13");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b14");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b15");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b16");
                                    activity.prefsEditor.apply();

                                    activity.prefs = activity.getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b17");
                                    activity.prefsEditor.apply();

                                    // Slot 18 is the last bookmark slot; no further preference is
                                    // touched before finishing.
                                    activity.prefs = activity.getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
                                    activity.prefsEditor = activity.prefs.edit();
                                    activity.prefsEditor.remove("bks_b18");
                                    activity.prefsEditor.apply();
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk in the background, so finishing straight after the
                                    // last apply keeps all the removals.
                                    activity.finish();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the shared field as soon as the ad is on screen
                                    // means a later delete goes straight to the else branch
                                    // instead of reusing this ad.
                                    activity.interstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    activity.interstitialAd = null;
                                    // A failed show reuses the dismissal method, so the book is
                                    // still deleted and the activity still finishes.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                            // Show is called only after the callback is in place. The cleanup now
                            // waits until the ad closes or fails to show.
                            activity.interstitialAd.show(activity);
                        } else {
                            // Without a loaded ad, the same cleanup runs immediately and in the
                            // same order. Keeping both paths alike means a change to one branch
                            // needs the same change in the other.
                            activity.prefs = activity.getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("orientation_b");
                            activity.prefsEditor.remove("orientationstring_b");
                            // Here too the orientation keys are removed first, before the file is
                            // touched.
                            activity.prefsEditor.apply();
                            String downloadlink = activity.getString(R.string.dlnk_b);
                            // This is the same path as in the ad callback: the dlnk_b resource
                            // with a leading dot and the fixed suffix, inside the .dll external
                            // files folder.
                            File mypath = new File(activity.getExternalFilesDir(".dll") + "/" + "." + downloadlink + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
                            mypath.delete();
                            dialog.dismiss();
                            Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();
                            //deletes save novel name
                            activity.prefs = activity.getSharedPreferences("savenovel_b", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("savefornovel_b");
                            activity.prefsEditor.apply();

                            // The intkey entry of sharefile_b is removed in this path as well.
                            activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("intkey");
                            activity.prefsEditor.apply();

                            // Bookmark slots 1 to 18 follow, one store and one key per slot, as in
                            // the ad branch.
                            activity.prefs= activity.getSharedPreferences("bk_b1", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b1");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b2", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b2");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b3", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b3");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b4", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b4");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b5", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b5");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b6", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b6");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b7", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b7");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b8", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b8");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b9", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b9");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b10", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b10");
                            activity.prefsEditor.apply();

                            activity.prefs= activity.getSharedPreferences("bk_b11", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b11");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b12", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b12");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b13", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b13");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b14", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b14");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b15", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b15");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b16", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b16");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b17", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b17");
                            activity.prefsEditor.apply();

                            // Slot 18 is the highest slot this listener clears.
                            activity.prefs = activity.getSharedPreferences("bk_b18", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b18");
                            activity.prefsEditor.apply();
                            // Finishing closes the reading screen once the book data is gone, as
                            // in the ad path.
                            activity.finish();
                        }
                    }
                });
        // NO is handed to a separate CancelClickListener; no deletion code is attached to it here.
        builder.setNegativeButton("NO", new CancelClickListener());
        // The dialog is created and shown on every click, and nothing is removed until YES is
        // pressed.
        builder.create().show();
    }
}
