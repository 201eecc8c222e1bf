/*
 * Handles the delete-book button by closing the floating action menu and asking for confirmation.
 * On YES it removes the orientation entries, savefornovel_b, intkey and eighteen bookmark slots
 * bk_b1 to bk_b18 from SharedPreferences. It also deletes the book file at a path built with
 * PathBuilder and PathResolver, shows a toast and finishes the activity. When the activity holds
 * an interstitial ad, this work waits until the ad is dismissed or fails to show; otherwise it
 * runs at once. The state it touches lives on the held mainreadingdownloadnight activity, whose
 * prefs, prefsEditor and interstitialAd fields are overwritten here.
 */
package syradex.com.gradle7;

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

/**
 * Holds no state beyond the activity; the nested handlers read and write that activity's public
 * fields directly.
 */
public final class DeleteBookListener2 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public DeleteBookListener2(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

        // The builder is not made non-cancelable, so back or an outside tap closes it with nothing
        // deleted, like NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
        builder.setIcon(R.drawable.delete);
        builder.setTitle("Delete Book...?");
        builder.setMessage("This will delete last reading page and all Bookmarks.");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            // The DialogInterface is final so the ad callback can still use it later. Both
            // branches below hold the same cleanup and differ only in the toast text, so a change
            // to one must be copied to the other.
            @Override
            public void onClick(final DialogInterface dialog, int which) {

                // With an ad loaded, the deletion runs once the ad has been shown
                if (activity.interstitialAd != null) {
                    // The callback is set before show() below so the ad's events reach it; all
                    // cleanup runs from onAdDismissedFullScreenContent.
                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        // Runs the whole cleanup and finishes the activity, whether the user
                        // closed the ad or the failure handler below called it directly.
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Each group reopens a preference file into activity.prefs and a new
                            // editor into activity.prefsEditor, so afterwards those fields refer
                            // to bk_b18, not to whatever the activity had set.
                            activity.prefs = activity.getSharedPreferences("orientation_b", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            // Both orientation keys share one editor, so one apply() removes them
                            // together.
                            activity.prefsEditor.remove("orientation_b");
                            activity.prefsEditor.remove("orientationstring_b");
                            // apply() gives no success result, and removing an absent key is a
                            // no-op, so running the cleanup twice is harmless.
                            activity.prefsEditor.apply();

                            // Assemble the stored book file's path and delete it
                            String dlnk = activity.getString(R.string.dlnk_b);
                            StringBuilder builder = new StringBuilder();
                            builder.append(activity.getExternalFilesDir(".dll"));
                            builder.append("/");
                            builder.append(".");
                            PathBuilder.appendParts(builder, dlnk, "A", "bh", "52");
                            String path = PathResolver.resolve(builder, "3c", "b", "14", "7A");
                            // The result of delete() is ignored: the toast and the preference
                            // cleanup go ahead even if the file was missing or could not be
                            // removed.
                            new File(path).delete();
                            dialog.dismiss();
                            // This branch says File where the no-ad branch says Book.
                            Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();

                            // The key savefornovel_b lives in a file named savenovel_b; the two
                            // names differ, so a rename must change both.
                            activity.prefs = activity.getSharedPreferences("savenovel_b", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("savefornovel_b");
                            activity.prefsEditor.apply();

                            // Only intkey is removed; any other keys in sharefile_b stay.
                            activity.prefs = activity.getSharedPreferences("sharefile_b", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("intkey");
                            activity.prefsEditor.apply();

                            // Eighteen bookmark slots follow, file bk_bN with key bks_bN for N
                            // from 1 to 18; each file needs its own editor and apply().
                            activity.prefs = activity.getSharedPreferences("bk_b1", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b1");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b2", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b2");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b3", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b3");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b4", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b4");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b5", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b5");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b6", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b6");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b7", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b7");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b8", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b8");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b9", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b9");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b10", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b10");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b11", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b11");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b12", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b12");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b13", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b13");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b14", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b14");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b15", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b15");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b16", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b16");
                            activity.prefsEditor.apply();

                            activity.prefs = activity.getSharedPreferences("bk_b17", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b17");
                            activity.prefsEditor.apply();

                            // The last slot; changing the slot count means editing this list and
                            // the matching one in the no-ad branch.
                            activity.prefs = activity.getSharedPreferences("bk_b18", mainreadingdownloadnight.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_b18");
                            activity.prefsEditor.apply();
                            // apply() updates the in-memory preferences at once, so finishing
                            // right after does not undo the removals.
                            activity.finish();
                        }

                        // Fires once the ad is on screen.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Dropping the reference means a later delete click takes the no-ad
                            // branch instead of reusing a shown ad.
                            activity.interstitialAd = null;
                        }

                        // When the ad cannot show, the book is still deleted.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The reference is cleared here as well, and the cleanup is then run
                            // directly instead of waiting for a dismissal that will not come.
                            activity.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show() returns at once; the deletion waits for the callback set above.
                    activity.interstitialAd.show(activity);
                } else {

                    // Without a loaded ad the same cleanup runs immediately.
                    activity.prefs = activity.getSharedPreferences("orientation_b", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("orientation_b");
                    activity.prefsEditor.remove("orientationstring_b");
                    activity.prefsEditor.apply();

                    // Assemble the stored book file's path and delete it
                    String dlnk = activity.getString(R.string.dlnk_b);
                    // Built the same way as in the ad branch from R.string.dlnk_b;
                    // CancelDownloadListener3 takes the same steps with dlnk_d, so the two
                    // listeners differ only in that string.
                    StringBuilder builder = new StringBuilder();
                    builder.append(activity.getExternalFilesDir(".dll"));
                    builder.append("/");
                    builder.append(".");
                    PathBuilder.appendParts(builder, dlnk, "A", "bh", "52");
                    String path = PathResolver.resolve(builder, "3c", "b", "14", "7A");
                    // A missing file makes delete() return false without stopping the steps that
                    // follow.
                    new File(path).delete();
                    dialog.dismiss();
                    // The only line that differs from the ad branch.
                    Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();

                    // From here on the preference removals match the ad branch one for one.
                    activity.prefs = activity.getSharedPreferences("savenovel_b", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("savefornovel_b");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("sharefile_b", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("intkey");
                    activity.prefsEditor.apply();

                    // Slots 1 to 18 again, one preference file per slot, each with its own editor
                    // and apply().
                    activity.prefs = activity.getSharedPreferences("bk_b1", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b1");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b2", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b2");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b3", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b3");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b4", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b4");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b5", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b5");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b6", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b6");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b7", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b7");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b8", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b8");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b9", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b9");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b10", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b10");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b11", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b11");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b12", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b12");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b13", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b13");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b14", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b14");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b15", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b15");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b16", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b16");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b17", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b17");
                    activity.prefsEditor.apply();

                    activity.prefs = activity.getSharedPreferences("bk_b18", mainreadingdownloadnight.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_b18");
                    activity.prefsEditor.apply();
                    // Closes the reader once its stored book state has been cleared.
                    activity.finish();
                }
            }

        });
        // NO only dismisses, leaving the file and preferences untouched.
        builder.setNegativeButton("NO", new DismissDialogListener());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
