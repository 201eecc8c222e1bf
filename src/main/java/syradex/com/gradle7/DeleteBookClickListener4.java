/*
 * Asks the user to confirm deleting the current book, then deletes the book file, clears its saved
 * reading state and closes the reading screen. When the activity holds an interstitial ad, the ad
 * is shown first and the cleanup runs from its dismiss or show-failure callback. With no ad, the
 * same cleanup runs at once. All preference work goes through the activity's shared prefs and
 * prefsEditor fields, which each step overwrites before use.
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
 * Click handler for the delete action of the floating menu in the mainreadingdownloade screen.
 */
public final class DeleteBookClickListener4 implements View.OnClickListener {
  /**
   * Owning activity; its prefs, prefsEditor and interstitialAd fields are read and reassigned by
   * this listener.
   */
  public final mainreadingdownloade activity;

  public DeleteBookClickListener4(final mainreadingdownloade activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The floating menu is closed with animation first, so it does not stay open behind the
    // dialog.
    final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
      menu.close(true);

    final AlertDialog.Builder deletealertbuilder = new AlertDialog.Builder(activity);
    // params is the same builder object under a second name, so the icon, title and message land
    // on the dialog built below.
    AlertDialog.Builder params = deletealertbuilder;
    params.setIcon(R.drawable.delete);
    params.setTitle("Delete Book...?");
    params.setMessage("This will delete last reading page and all Bookmarks.");
    // YES runs the whole delete flow; the two branches below hold the same cleanup steps, once
    // inside the ad callback and once for the no-ad case.
    deletealertbuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
      public final void onClick(final DialogInterface dialog, final int which) {
        // The cleanup lives in the callback, so it must be set before show is called, or
        // dismissing the ad would not delete anything.
        if (activity.interstitialAd != null) {
          activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Mode 0 is Context.MODE_PRIVATE; removing both orientation keys means the reader no
              // longer has a saved orientation for this book.
              activity.prefs = activity.getSharedPreferences("orientation_e", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("orientation_e");
              activity.prefsEditor.remove("orientationstring_e");
              activity.prefsEditor.apply();

              // Builds the path of the downloaded book file
              String dlnk = activity.getString(R.string.dlnk_e);
              // The path is the app-specific external ".dll" directory, a slash and a leading dot,
              // followed by the parts the two helpers add; the same steps build the path in the
              // other branch.
              StringBuilder sb = new StringBuilder();
              sb.append(activity.getExternalFilesDir(".dll"));
              sb.append("/");
              sb.append(".");
              PathBuilder.appendParts(sb, dlnk, "A", "bh", "52");
              String downloadpath = PathResolver.resolve(sb, "3c", "b", "14", "7A");
              File delfile = new File(downloadpath);
              (delfile).delete();
              // The dialog is dismissed before the activity finishes, so it is not left attached
              // to a closing window.
              dialog.dismiss();
              Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();

              activity.prefs = activity.getSharedPreferences("savenovel_e", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("savefornovel_e");
              activity.prefsEditor.apply();
              // intkey in sharefile_e holds the saved page number, matching how the PDF viewer
              // reads intkey as its starting page; removing it makes the next open start at page
              // 0.
              activity.prefs = activity.getSharedPreferences("sharefile_e", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("intkey");
              activity.prefsEditor.apply();
              // Bookmarks are kept one per preference file, bk_e1 to bk_e18, each under a matching
              // bks_eN key; all 18 slots are cleared.
              activity.prefs = activity.getSharedPreferences("bk_e1", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e1");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e2", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e2");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e3", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e3");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e4", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e4");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e5", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e5");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e6", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e6");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e7", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e7");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e8", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e8");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e9", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e9");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e10", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e10");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e11", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e11");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e12", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e12");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e13", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e13");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e14", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e14");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e15", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e15");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e16", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e16");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e17", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e17");
              activity.prefsEditor.apply();
              activity.prefs = activity.getSharedPreferences("bk_e18", 0);
              activity.prefsEditor = activity.prefs.edit();
              activity.prefsEditor.remove("bks_e18");
              activity.prefsEditor.apply();
              // The activity finishes only after every preference edit has been applied.
              activity.finish();
            }
            @Override
            public void onAdShowedFullScreenContent() {
              // The reference is cleared once the ad is on screen, so a later click takes the
              // no-ad branch and the same ad is not shown twice.
              activity.interstitialAd = null;
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // A failed show still clears the ad and calls the dismiss handler directly, so the
              // book is deleted even when no ad appears.
              activity.interstitialAd = null;
              onAdDismissedFullScreenContent();
            }
          });
          // The activity is passed as the host for the full-screen ad; the cleanup above now waits
          // on the ad's outcome.
          activity.interstitialAd.show(activity);
        } else {
          // No ad is loaded, so the same cleanup runs directly in the click handler.
          activity.prefs = activity.getSharedPreferences("orientation_e", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("orientation_e");
          activity.prefsEditor.remove("orientationstring_e");
          activity.prefsEditor.apply();

          // Builds the path of the downloaded book file
          String dlnk = activity.getString(R.string.dlnk_e);
          StringBuilder sb = new StringBuilder();
          sb.append(activity.getExternalFilesDir(".dll"));
          sb.append("/");
          sb.append(".");
          PathBuilder.appendParts(sb, dlnk, "A", "bh", "52");
          String downloadpath = PathResolver.resolve(sb, "3c", "b", "14", "7A");
          File delfile = new File(downloadpath);
          (delfile).delete();
          dialog.dismiss();
          // The message text here differs from the ad branch, which says File instead of Book.
          Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();

          activity.prefs = activity.getSharedPreferences("savenovel_e", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("savefornovel_e");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("sharefile_e", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("intkey");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e1", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e1");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e2", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e2");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e3", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e3");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e4", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e4");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e5", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e5");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e6", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e6");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e7", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e7");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e8", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e8");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e9", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e9");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e10", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e10");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e11", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e11");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e12", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e12");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e13", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e13");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e14", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e14");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e15", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e15");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e16", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e16");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e17", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e17");
          activity.prefsEditor.apply();
          activity.prefs = activity.getSharedPreferences("bk_e18", 0);
          activity.prefsEditor = activity.prefs.edit();
          activity.prefsEditor.remove("bks_e18");
          activity.prefsEditor.apply();
          // Finishing closes the reader, since its book file and saved state are now gone.
          activity.finish();
        }
      }
    });
    // NO only closes the dialog; no file or preference is touched.
    deletealertbuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
      }
    });
    // create builds the dialog from the builder's current settings, so every setter above must run
    // before this call.
    deletealertbuilder.create().show();    // Showing Alert Message
  }
}
