/*
 * Asks the user to confirm deleting the current book and, on YES, clears that book's reading state
 * and closes the activity. The cleared state is two orientation keys, the saved novel key, the
 * stored "intkey" value, eighteen bookmark entries and one file under the app's external files
 * directory. When the activity holds an interstitial ad, the clean-up waits until that ad is
 * dismissed or fails to show; otherwise it runs at once. NO only dismisses the dialog. The
 * listener writes straight into the activity's prefs, prefsEditor and interstitialAd fields, so
 * any other code relying on those fields sees them replaced.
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Built with the activity it serves and attached as a click listener; every step below reads or
 * writes state on that one activity.
 */
public final class DeleteBookClickListener2 implements View.OnClickListener {
    /**
     * Held so the dialog, the ad callback and the clean-up can reach the activity's views,
     * preferences and ad field.
     */
    public final mainreadingdownloadenight activity;

    public DeleteBookClickListener2(final mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {

        // The floating action menu is closed before the dialog appears, so it is not left open
        // behind the dialog or after the activity finishes.
        final FloatingActionMenu menufloating = activity.findViewById(R.id.menufloating);
        menufloating.close(true);

        // The night dialog theme matches the night-mode reading screen this listener is used from.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
        builder.setIcon(R.drawable.delete);
        builder.setTitle("Delete Book...?");
        builder.setMessage("This will delete last reading page and all Bookmarks.");
        // The YES handler holds all the deletion work; the dialog itself changes nothing until a
        // button is pressed.
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which1) {
                // A null interstitialAd, meaning no ad is loaded or one was already shown, sends
                // the tap straight to the immediate clean-up in the else branch.
                if (activity.interstitialAd != null) {
                    // Show the ad first; the book is deleted once the ad callback fires
                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {


                            // Both orientation keys live in the "orientation_e" file, so one
                            // editor removes them together and applies once.
                            activity.prefs = activity.getSharedPreferences("orientation_e", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("orientation_e");
                            activity.prefsEditor.remove("orientationstring_e");
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the clean-up does not block while the activity
                            // is closing.
                            activity.prefsEditor.apply();



                            // The file name is built from a string resource followed by a fixed
                            // suffix and placed under the ".dll" folder of the app's external
                            // files directory. For example, if the resource were "novel", the path
                            // would end in "/.novelAbh523cb147A". The leading dot makes it a
                            // hidden file on most file browsers.
                            final String dlnkName = activity.getString(R.string.dlnk_e);
                            final String path2 = activity.getExternalFilesDir(".dll") +"/" + "." +  dlnkName + "A" + "bh" + "52" + "3c" +  "b" + "14" + "7A";
                            final File deleteFile = new File(path2);
                            // If the file is missing, delete() only returns false, so the
                            // preference clean-up that follows still runs.
                            deleteFile.delete();
                            dialog.dismiss();
                            // The toast uses the application context, so it stays on screen after
                            // finish() closes this activity.
                            Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();

                            // Clears the saved novel entry, which is kept in its own "savenovel_e"
                            // file.
                            activity.prefs = activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("savefornovel_e");
                            activity.prefsEditor.apply();

                            // "intkey" is the key name the mode listeners read as the page to
                            // reopen, here kept in the "sharefile_e" file; removing it sends a
                            // later load back to page 0.
                            activity.prefs = activity.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("intkey");
                            activity.prefsEditor.apply();


                            // Each bookmark slot N from 1 to 18 has its own file "bk_eN" holding
                            // one key "bks_eN", so every slot needs its own editor. Adding a slot
                            // means adding a block here and again in the else branch.
                            activity.prefs = activity.getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e1");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e2");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e3");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e4");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e5");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e6");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e7");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e8");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e9");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e10");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e11");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e12");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e13");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e14");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e15");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e16");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e17");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_e18");
                            activity.prefsEditor.apply();


                            // finish() comes last, after every preference edit has been applied
                            // and the file deleted, so the activity closes only once its state is
                            // cleared.
                            activity.finish();



                        }

                        @Override
                        public final void onAdShowedFullScreenContent() {
                            // Nulling the reference as soon as the ad shows means a later delete
                            // tap takes the immediate branch instead of reusing this ad.
                            activity.interstitialAd = null;
                        }

                        @Override
                        public final void onAdFailedToShowFullScreenContent(final AdError adError) {
                            // On a failed show the reference is dropped and the dismissal handler
                            // is called directly, so the book is still deleted even though no ad
                            // appeared.
                            activity.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show() returns before the ad is closed; the deletion happens later inside
                    // the callback, not at this point.
                    activity.interstitialAd.show(activity);
                } else {


                    // The no-ad branch: it runs the same clean-up sequence straight away.
                    activity.prefs = activity.getSharedPreferences("orientation_e", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("orientation_e");
                    activity.prefsEditor.remove("orientationstring_e");
                    activity.prefsEditor.apply();


                    // This path must match the one built in the ad callback, or the two branches
                    // would delete different files.
                    final String dlnkName = activity.getString(R.string.dlnk_e);
                    final String path2 = activity.getExternalFilesDir(".dll") + "/"  +  "." + dlnkName +  "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
                    final File deleteFile = new File(path2);
                    deleteFile.delete();
                    dialog.dismiss();
                    // The toast text here is "Book has been Deleted", while the ad branch says
                    // "File has been Deleted".
                    Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();

                    activity.prefs = activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("savefornovel_e");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("intkey");
                    activity.prefsEditor.apply();


                    // The eighteen bookmark slots are cleared in the same order as in the ad
                    // branch.
                    activity.prefs = activity.getSharedPreferences("bk_e1", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e1");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e2", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e2");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e3", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e3");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e4", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e4");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e5", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e5");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e6", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e6");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e7", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e7");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e8", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e8");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e9", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e9");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e10", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e10");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e11", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e11");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e12", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e12");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e13", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e13");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e14", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e14");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e15", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e15");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e16", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e16");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e17", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e17");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_e18", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_e18");
                    activity.prefsEditor.apply();


                    // The activity closes right after the no-ad clean-up.
                    activity.finish();



                }
            }
        });

        // NO uses the shared listener, which only dismisses the dialog and leaves every preference
        // and file untouched.
        builder.setNegativeButton("NO", new CancelDialogClickListener());
        // The dialog is created and shown at once; every button handler above runs later, when the
        // user presses it.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
