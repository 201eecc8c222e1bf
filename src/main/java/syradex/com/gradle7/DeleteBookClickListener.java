/*
 * Asks the user to confirm deleting the current book, then deletes its file, clears its saved
 * state and closes the reading screen. The click handler closes the floating menu and builds an
 * alert dialog. Its YES handler either runs the cleanup at once or, when the activity holds an
 * interstitial ad, shows the ad and runs the same cleanup from the ad's callback. The cleanup
 * removes the orientation_d values, deletes the file at a path built from the external files
 * directory and the dlnk_d resource, and clears savenovel_d, the stored intkey and the eighteen
 * bk_dN stores. NO only dismisses the dialog.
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
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class DeleteBookClickListener implements View.OnClickListener {
    /**
     * The activity whose views, prefs and prefsEditor fields and interstitialAd this listener
     * reads and overwrites; the ad callback captures the same instance, so both cleanup paths act
     * on one shared set of fields.
     */
    public final mainreadingdownloaddnight activity;

    public DeleteBookClickListener(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    /**
     * Only builds and shows the confirmation dialog; nothing is deleted or cleared until YES is
     * pressed, and the floating menu is closed with animation first so it does not stay expanded
     * behind the dialog.
     */
    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        // The builder is created on the activity itself, so the dialog belongs to that window and
        // the YES handler can later finish the same activity.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
        builder1.setIcon(R.drawable.delete);
        builder1.setTitle("Delete Book...?");
        builder1.setMessage("This will delete last reading page and all Bookmarks.");
        // YES handler: both branches below end in activity.finish(), so the reading screen is
        // never left open on a book whose file and saved state have just been removed.
        builder1.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {
            // The dialog parameter is captured by the anonymous ad callback, so it can still be
            // dismissed when the cleanup runs later, after the ad closes.
            @Override
            public final void onClick(DialogInterface dialog, int which)
            {
                // With a loaded ad, the deletion runs from the ad callback
                if (activity.interstitialAd != null) {
                    // The callback is set before show() is called; without it, closing or failing
                    // the ad would run none of the cleanup and the book would stay in place.
                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Each step reassigns the activity's shared prefs and prefsEditor
                            // fields, so after the cleanup they point at the last store touched,
                            // bk_d18.
                            activity.prefs = activity.getSharedPreferences("orientation_d", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("orientation_d");
                            activity.prefsEditor.remove("orientationstring_d");
                            // apply() queues the write to disk asynchronously, so it does not
                            // block this callback and the activity can finish right after.
                            activity.prefsEditor.apply();
                            // The path is rebuilt here rather than stored; it must come out
                            // identical to where the file lives, otherwise delete() finds nothing
                            // and the cleanup carries on anyway.
                            String fnm = activity.getString(R.string.dlnk_d);
                            StringBuilder pathBuilder = new StringBuilder();
                            // The prefix becomes the directory, a slash and a dot; for a directory
                            // /x/files/.dll the builder holds "/x/files/.dll/." before the
                            // remaining parts are appended. If getExternalFilesDir returns null,
                            // StringBuilder appends the text "null" instead.
                            pathBuilder.append(activity.getExternalFilesDir(".dll"));
                            pathBuilder.append("/");
                            pathBuilder.append(".");
                            PathBuilder.appendParts(pathBuilder, fnm, "A", "bh", "52");
                            String path = PathResolver.resolve(pathBuilder, "3c", "b", "14", "7A");
                            File file = new File(path);
                            // File.delete() returns false instead of throwing when the file is
                            // missing or cannot be removed; the result is not checked, so the
                            // toast and the preference cleanup run in every case.
                            file.delete();
                            dialog.dismiss();
                            Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();
                            // Only the savefornovel_d key is removed; other keys in savenovel_d,
                            // if any, are left as they are.
                            activity.prefs = activity.getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("savefornovel_d");
                            activity.prefsEditor.apply();
                            // intkey is the page number key; the _e reader in OpenPdfClickListener
                            // reads the same key from its own sharefile_e store with a default of
                            // 0, which is the page it opens at when the key is absent.
                            activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("intkey");
                            activity.prefsEditor.apply();
                            // Stores bk_d1 to bk_d18 each hold a single key, bks_d1 to bks_d18;
                            // all eighteen are cleared one by one, and a nineteenth slot would
                            // need a block here and in the else branch.
                            activity.prefs = activity.getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d1");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d2");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d3");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d4");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d5");
                            activity.prefsEditor.apply();
                            // The blocks differ only in the number suffix, which is the same in
                            // the store name and in the key, e.g. store bk_d6 with key bks_d6.
                            activity.prefs = activity.getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d6");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d7");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d8");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d9");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d10");
                            activity.prefsEditor.apply();
                            // Removing a key that is absent is harmless, so empty slots need no
                            // check before the remove.
                            activity.prefs = activity.getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d11");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d12");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d13");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d14");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d15");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d16");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d17", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d17");
                            activity.prefsEditor.apply();
                            activity.prefs = activity.getSharedPreferences("bk_d18", Context.MODE_PRIVATE);
                            activity.prefsEditor = activity.prefs.edit();
                            activity.prefsEditor.remove("bks_d18");
                            activity.prefsEditor.apply();
                            // Finishing comes after every edit has been queued with apply(), so
                            // closing the screen does not drop any of the removals.
                            activity.finish();

                        }

                        // Clearing the reference once the ad is showing means a later YES press on
                        // this activity takes the else branch instead of trying to show this ad
                        // again.
                        @Override
                        public final void onAdShowedFullScreenContent() {
                            activity.interstitialAd = null;
                        }

                        // If the ad cannot be shown, the reference is cleared and the dismissal
                        // handler is called by hand, so the book is still deleted without any ad.
                        @Override
                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            activity.interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                    // show() returns at once; the deletion happens later in the callback, so until
                    // then the dialog and activity stay as they are.
                    activity.interstitialAd.show(activity);
                } else {
                    // No ad loaded: the cleanup runs right here, mirroring the ad callback above
                    // block for block.
                    activity.prefs = activity.getSharedPreferences("orientation_d", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("orientation_d");
                    activity.prefsEditor.remove("orientationstring_d");
                    activity.prefsEditor.apply();
                    // Same path assembly as the callback, from the dlnk_d resource and the same
                    // fixed parts; both copies must stay identical.
                    String fnm = activity.getString(R.string.dlnk_d);
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append(activity.getExternalFilesDir(".dll"));
                    pathBuilder.append("/");
                    pathBuilder.append(".");
                    PathBuilder.appendParts(pathBuilder, fnm, "A", "bh", "52");
                    String path = PathResolver.resolve(pathBuilder, "3c", "b", "14", "7A");
                    File file = new File(path);
                    // As in the callback, the boolean result of delete() is ignored and the steps
                    // below run whether or not a file was removed.
                    file.delete();
                    dialog.dismiss();
                    // The only difference from the ad path, which says "File has been Deleted".
                    Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();
                    activity.prefs = activity.getSharedPreferences("savenovel_d", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("savefornovel_d");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("intkey");
                    activity.prefsEditor.apply();
                    // Same eighteen bk_dN/bks_dN pairs as in the callback, cleared in the same
                    // order.
                    activity.prefs = activity.getSharedPreferences("bk_d1", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d1");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d2", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d2");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d3", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d3");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d4", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d4");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d5", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d5");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d6", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d6");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d7", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d7");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d8", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d8");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d9", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d9");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d10", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d10");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d11", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d11");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d12", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d12");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d13", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d13");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d14", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d14");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d15", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d15");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d16", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d16");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d17", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d17");
                    activity.prefsEditor.apply();
                    activity.prefs = activity.getSharedPreferences("bk_d18", Context.MODE_PRIVATE);
                    activity.prefsEditor = activity.prefs.edit();
                    activity.prefsEditor.remove("bks_d18");
                    activity.prefsEditor.apply();
                    // Closes the reading screen after all removals have been queued.
                    activity.finish();
                }
            }
        });
        // NO uses the shared dismiss-only listener, so pressing it changes no file and no
        // preference.
        builder1.setNegativeButton("NO", new CancelClickListener());

        // Building the dialog does not display it; show() must follow create().
        AlertDialog alertDialog = builder1.create();
        alertDialog.show();
    }
}
