/*
 * Asks the user to confirm deleting the downloaded book, then wipes the book and everything saved
 * about reading it, and closes the reading activity. On YES, if the activity holds a loaded
 * interstitial ad, the ad is shown first and the wipe runs from its dismissal callback, or from
 * its failure callback when it cannot show. With no ad, the wipe runs at once. The wipe clears the
 * orientation keys, deletes the book file, dismisses the dialog, clears the saved-novel flag, the
 * intkey entry and eighteen bookmark slots, and then finishes the activity. Every preference step
 * goes through the activity's shared prefs and prefsEditor fields, and each step overwrites them.
 */
package syradex.com.gradle7;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class DeleteBookListener implements View.OnClickListener {

    /**
     * The reading activity whose views, ad, preference fields and lifecycle this listener drives;
     * it is set once in the constructor and kept for the listener's lifetime.
     */
    public final mainreadingdownloadd activity;

    public DeleteBookListener(final mainreadingdownloadd mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {

        // Collapse the floating action menu first so it is not left open behind the confirmation
        // dialog.
        FloatingActionMenu materialDesignFAM = activity.findViewById(R.id.menufloating);
        materialDesignFAM.close(true);
        final Dialog deletedialog;
        final AlertDialog.Builder builder4 = new AlertDialog.Builder(activity);
        // p4 is the same builder object as builder4. The icon, title and message set through p4
        // and the buttons set through builder4 all end up on one dialog.
        final AlertDialog.Builder p4 = builder4;

        p4.setIcon(R.drawable.delete);
        p4.setTitle("Delete Book...?");
        p4.setMessage("This will delete last reading page and all Bookmarks.");
        // Only YES changes anything. The wipe cannot be undone, because the file is deleted and
        // the preference keys are removed rather than reset to defaults.
        builder4.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {


                            // When an ad is loaded, nothing is deleted until one of its callbacks
                            // fires, so the activity stays open behind the ad until then.
                            if (activity.interstitialAd != null) {

                                activity.interstitialAd.show(activity);
                                // These callbacks run after this onClick has returned. They use
                                // the dialog and activity captured here, so both must still be
                                // valid when the ad closes.
                                activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Mode 0 is MODE_PRIVATE. Both orientation keys are
                                        // removed in one edit, so a single apply writes them
                                        // together.
                                        activity.prefs = activity.getSharedPreferences("orientation_d",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("orientation_d");
                                        activity.prefsEditor.remove("orientationstring_d");
                                        activity.prefsEditor.apply();

                                        // path of the hidden downloaded book file
                                        String bookLink4 = activity.getString(R.string.dlnk_d);
                                        // The path starts with the app-specific external directory
                                        // named .dll, then a separator and a dot, so the file name
                                        // begins with a dot. PathBuilder then appends the rest
                                        // from the dlnk_d string and the fixed arguments, and
                                        // PathResolver returns the final path string.
                                        StringBuilder pathBuilder4 = new StringBuilder();
                                        pathBuilder4.append(activity.getExternalFilesDir(".dll"));
                                        pathBuilder4.append("/");
                                        pathBuilder4.append(".");
                                        PathBuilder.appendParts(pathBuilder4, bookLink4, "A", "bh", "52");
                                        // PdfOpenListener builds its path the same way from
                                        // dlnk_e. If these arguments change, every copy must
                                        // change with them, or the deleted path will no longer
                                        // match the opened one.
                                        String filePath4 = PathResolver.resolve(pathBuilder4, "3c", "b", "14", "7A");

                                        File files4 = new File(filePath4);
                                        // The boolean result of delete is ignored. If the file is
                                        // already gone, the cleanup, toast and finish still run.
                                        files4.delete();

                                        // dialog is the confirmation dialog from the enclosing
                                        // onClick, so it is closed before the activity finishes.
                                        dialog.dismiss();

                                        // The application context ties the toast to the app rather
                                        // than to the activity that finishes a few steps later.
                                        // This path says File, while the no-ad path says Book.
                                        Toast.makeText(activity.getApplicationContext(),"File has been Deleted",Toast.LENGTH_LONG).show();

                                        // Each block below reassigns activity.prefs and
                                        // activity.prefsEditor. After the wipe they point at the
                                        // last file, bk_d18, not at any earlier one.
                                        activity.prefs = activity.getSharedPreferences("savenovel_d",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("savefornovel_d");
                                        activity.prefsEditor.apply();

                                        // Remove intkey. PdfOpenListener reads a key of this name
                                        // from sharefile_e as the start page, falling back to 0
                                        // when it is absent.
                                        activity.prefs = activity.getSharedPreferences("sharefile_d",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("intkey");
                                        activity.prefsEditor.apply();


                                        // Bookmarks live in eighteen separate files, bk_d1 to
                                        // bk_d18, each with one key bks_dN. A new slot would need
                                        // its own block here and in the no-ad branch below.
                                        activity.prefs = activity.getSharedPreferences("bk_d1",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d1");
                                        // apply updates the in-memory values at once and writes to
                                        // disk in the background, so the activity can finish
                                        // without waiting on storage.
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d2",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d2");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d3",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d3");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d4",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d4");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d5",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d5");
                                        activity.prefsEditor.apply();



                                        // The blocks differ only in the number shared by file and
                                        // key. For example, slot 6 is the file bk_d6 holding
                                        // bks_d6.
                                        activity.prefs = activity.getSharedPreferences("bk_d6",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d6");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d7",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d7");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d8",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d8");
                                        activity.prefsEditor.apply();



                                        // Removing a key that is not there leaves the file
                                        // unchanged, so slots that were never used are cleared
                                        // without error.
                                        activity.prefs = activity.getSharedPreferences("bk_d9",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d9");
                                        activity.prefsEditor.apply();



                                        activity.prefs = activity.getSharedPreferences("bk_d10",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d10");
                                        activity.prefsEditor.apply();



                                        activity.prefs = activity.getSharedPreferences("bk_d11",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d11");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d12",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d12");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d13",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d13");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d14",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d14");
                                        activity.prefsEditor.apply();


                                        // Slots are cleared in order from 1 to 18, but apply
                                        // writes them independently, so their order on disk
                                        // carries no meaning.
                                        activity.prefs = activity.getSharedPreferences("bk_d15",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d15");
                                        activity.prefsEditor.apply();

                                        activity.prefs = activity.getSharedPreferences("bk_d16",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d16");
                                        activity.prefsEditor.apply();


                                        activity.prefs = activity.getSharedPreferences("bk_d17",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d17");
                                        activity.prefsEditor.apply();



                                        // The last slot, bk_d18. Any slot added past it would not
                                        // be cleared unless it is added here as well.
                                        activity.prefs = activity.getSharedPreferences("bk_d18",0);
                                        activity.prefsEditor = activity.prefs.edit();
                                        activity.prefsEditor.remove("bks_d18");
                                        activity.prefsEditor.apply();

                                        // Closing the reader means the user does not stay on a
                                        // book whose file and saved state are gone.
                                        activity.finish();

                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                       // Clearing the field once the ad is on screen makes any
                                       // later YES take the no-ad branch instead of reusing this
                                       // ad. The callback object already attached still delivers
                                       // the dismissal.
                                       activity.interstitialAd=null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // When the ad fails to show, drop it and call the
                                        // dismissal handler directly, so the book is still wiped
                                        // and the activity finished without an ad.
                                        activity.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }
                                });
                            } else {

                                // With no ad loaded, the same wipe runs at once. This copy mirrors
                                // the dismissal handler step for step, so any change must be made
                                // in both places.
                                activity.prefs = activity.getSharedPreferences("orientation_d",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("orientation_d");
                                activity.prefsEditor.remove("orientationstring_d");
                                activity.prefsEditor.apply();

                                // path of the hidden downloaded book file
                                String bookLink4 = activity.getString(R.string.dlnk_d);
                                StringBuilder pathBuilder4 = new StringBuilder();
                                // Same path construction as the ad branch, based on the dlnk_d
                                // string.
                                pathBuilder4.append(activity.getExternalFilesDir(".dll"));
                                pathBuilder4.append("/");
                                pathBuilder4.append(".");
                                PathBuilder.appendParts(pathBuilder4, bookLink4, "A", "bh", "52");
                                String filePath4 = PathResolver.resolve(pathBuilder4, "3c", "b", "14", "7A");

                                File files4 = new File(filePath4);
                                // As above, a missing file does not stop the rest of the wipe.
                                files4.delete();

                                // Dismissed before finish so the dialog does not outlive its
                                // activity.
                                dialog.dismiss();

                                // Uses the application context so the toast stays visible after
                                // finish.
                                Toast.makeText(activity.getApplicationContext(),"Book has been Deleted",Toast.LENGTH_LONG).show();

                                activity.prefs = activity.getSharedPreferences("savenovel_d",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("savefornovel_d");
                                activity.prefsEditor.apply();

                                // intkey is cleared here just as in the ad branch.
                                activity.prefs = activity.getSharedPreferences("sharefile_d",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("intkey");
                                activity.prefsEditor.apply();


                                // The same eighteen bookmark slots as the ad branch, bk_d1 through
                                // bk_d18, each cleared by removing its bks_dN key.
                                activity.prefs = activity.getSharedPreferences("bk_d1",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d1");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d2",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d2");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d3",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d3");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d4",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d4");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d5",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d5");
                                activity.prefsEditor.apply();



                                activity.prefs = activity.getSharedPreferences("bk_d6",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d6");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d7",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d7");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d8",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d8");
                                activity.prefsEditor.apply();



                                activity.prefs = activity.getSharedPreferences("bk_d9",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d9");
                                activity.prefsEditor.apply();



                                activity.prefs = activity.getSharedPreferences("bk_d10",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d10");
                                activity.prefsEditor.apply();



                                activity.prefs = activity.getSharedPreferences("bk_d11",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d11");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d12",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d12");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d13",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d13");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d14",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d14");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d15",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d15");
                                activity.prefsEditor.apply();

                                activity.prefs = activity.getSharedPreferences("bk_d16",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d16");
                                activity.prefsEditor.apply();


                                activity.prefs = activity.getSharedPreferences("bk_d17",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d17");
                                activity.prefsEditor.apply();



                                // Final slot. After this, activity.prefs and prefsEditor refer to
                                // bk_d18.
                                activity.prefs = activity.getSharedPreferences("bk_d18",0);
                                activity.prefsEditor = activity.prefs.edit();
                                activity.prefsEditor.remove("bks_d18");
                                activity.prefsEditor.apply();

                                // Ends the activity with the book and all its saved state removed.
                                activity.finish();


                            }

                    }
                });

        // NO only dismisses the dialog and leaves the file and preferences untouched.
        builder4.setNegativeButton("NO", new CancelDialogListener());
        // create builds the dialog and show displays it. onClick then returns at once, and the
        // user's choice is handled later in the button listeners.
        deletedialog = builder4.create();
        deletedialog.show();
    }

}
