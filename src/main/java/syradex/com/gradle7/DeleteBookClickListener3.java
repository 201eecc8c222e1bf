/*
 * Lets the user confirm and carry out deleting a downloaded book from the reading screen. A tap
 * closes the floating menu and opens a YES/NO dialog. On YES, if the activity holds an
 * interstitial ad, the ad is shown and the cleanup runs from its callback once the ad is dismissed
 * or fails to show; otherwise the cleanup runs at once. The cleanup clears the orientation
 * entries, deletes the book file at a path built from a string resource and fixed parts, clears
 * the novel, intkey and eighteen bk_cN/bks_cN entries, then finishes the activity. All state is
 * read and written through the activity's public prefs, prefsEditor and interstitialAd fields.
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

public final class DeleteBookClickListener3 implements View.OnClickListener {
	/**
	 * The activity whose menu, preferences, ad field and lifecycle the dialog acts on; its fields
	 * are read when YES is pressed, not when the listener is built, so they reflect the state at
	 * that moment.
	 */
	public final mainreadingdownloadc activity;

	public DeleteBookClickListener3(mainreadingdownloadc activity) {
		this.activity = activity;
	}

	/**
	 * A new dialog is built on every tap, so nothing carries over between taps except what the
	 * activity's fields hold.
	 */
	@Override
	public final void onClick(View v) {
		((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);

		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		// params is the same object as builder, so the icon, title and message set through it
		// belong to the dialog created below.
		AlertDialog.Builder params = builder;
		params.setIcon(R.drawable.delete);
		params.setTitle("Delete Book...?");
		params.setMessage("This will delete last reading page and all Bookmarks.");
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, int which) {
				// With an ad present nothing is deleted here; the whole cleanup waits for one of
				// the callbacks below, so the file and preferences stay intact while the ad is on
				// screen.
				if (activity.interstitialAd != null) {
					activity.interstitialAd.show(activity);
					activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Each group below reassigns activity.prefs and activity.prefsEditor,
							// so after the handler finishes both refer to the bk_c18 file, not to
							// any earlier one.
							activity.prefs = activity.getSharedPreferences("orientation_c", Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("orientation_c");
							activity.prefsEditor.remove("orientationstring_c");
							activity.prefsEditor.apply();

							// The path starts in the app-specific external directory ".dll"
							// followed by "/." so the file name begins with a dot; PathBuilder and
							// PathResolver append the remaining pieces and return the final path
							// string. The same steps, with dlnk_d, open the book in
							// PdfViewClickListener, so the pieces must stay in step with the code
							// that reads the file or a different path would be removed.
							String dlnk = activity.getString(R.string.dlnk_c);
							StringBuilder builder = new StringBuilder();
							builder.append(activity.getExternalFilesDir(".dll"));
							builder.append("/");
							builder.append(".");
							PathBuilder.appendParts(builder, dlnk, "A", "bh","52");
							String file_path = PathResolver.resolve(builder,"3c", "b", "14", "7A");
							File file = new File(file_path);
							// The boolean from delete() is not checked, so the remaining cleanup
							// and finish() run whether or not a file existed at that path.
							file.delete();
							dialog.dismiss();
							Toast.makeText(activity.getApplicationContext(), "File has been Deleted", Toast.LENGTH_LONG).show();

							activity.prefs = activity.getSharedPreferences("savenovel_c",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("savefornovel_c");
							activity.prefsEditor.apply();

							// sharefile_c/intkey is the same file-and-key pattern that
							// PdfViewClickListener reads as the starting page for its own suffix,
							// so removing it makes the next open start from its default.
							activity.prefs = activity.getSharedPreferences("sharefile_c",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("intkey");
							activity.prefsEditor.apply();

							// Eighteen numbered slots follow, each in its own preferences file
							// with a matching key: slot 7, for example, is key bks_c7 in file
							// bk_c7. Adding or dropping a slot means changing both this list and
							// the one in the branch without an ad.
							activity.prefs = activity.getSharedPreferences("bk_c1",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c1");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c2",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c2");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c3",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c3");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c4",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c4");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c5",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c5");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c6",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c6");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c7",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c7");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c8",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c8");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c9",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c9");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c10",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c10");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c11",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c11");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c12",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c12");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c13",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c13");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c14",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c14");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c15",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c15");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c16",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c16");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c17",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c17");
							activity.prefsEditor.apply();
							activity.prefs = activity.getSharedPreferences("bk_c18",Context.MODE_PRIVATE);
							activity.prefsEditor = activity.prefs.edit();
							activity.prefsEditor.remove("bks_c18");
							activity.prefsEditor.apply();
							// finish() closes the activity only after every apply(); apply()
							// updates the in-memory values at once, so the cleared entries are
							// already gone for any code that reads them next.
							activity.finish();
						}

						// Clearing the field once the ad appears means a later delete takes the
						// branch without an ad unless the activity stores a new one.
						@Override
						public void onAdShowedFullScreenContent() {
							activity.interstitialAd = null;
						}

						// On failure the field is cleared and the dismissal handler is called
						// directly, so the book is still deleted and the activity finished even
						// though no ad was seen.
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							activity.interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					activity.prefs = activity.getSharedPreferences("orientation_c", Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("orientation_c");
					activity.prefsEditor.remove("orientationstring_c");
					activity.prefsEditor.apply();

					String dlnk = activity.getString(R.string.dlnk_c);
					StringBuilder builder = new StringBuilder();
					builder.append(activity.getExternalFilesDir(".dll"));
					builder.append("/");
					builder.append(".");
					PathBuilder.appendParts(builder, dlnk, "A", "bh","52");
					String file_path = PathResolver.resolve(builder,"3c", "b", "14", "7A");
					File file = new File(file_path);
					file.delete();
					dialog.dismiss();
					Toast.makeText(activity.getApplicationContext(), "Book has been Deleted", Toast.LENGTH_LONG).show();

					activity.prefs = activity.getSharedPreferences("savenovel_c",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("savefornovel_c");
					activity.prefsEditor.apply();

					activity.prefs = activity.getSharedPreferences("sharefile_c",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("intkey");
					activity.prefsEditor.apply();

					activity.prefs = activity.getSharedPreferences("bk_c1",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c1");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c2",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c2");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c3",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c3");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c4",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c4");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c5",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c5");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c6",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c6");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c7",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c7");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c8",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c8");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c9",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c9");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c10",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c10");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c11",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c11");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c12",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c12");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c13",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c13");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c14",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c14");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c15",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c15");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c16",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c16");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c17",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c17");
					activity.prefsEditor.apply();
					activity.prefs = activity.getSharedPreferences("bk_c18",Context.MODE_PRIVATE);
					activity.prefsEditor = activity.prefs.edit();
					activity.prefsEditor.remove("bks_c18");
					activity.prefsEditor.apply();
					activity.finish();
				}
			}
		});

		builder.setNegativeButton("NO", new CancelDialogClickListener());
		// The dialog is created and shown only after both buttons are set, so each button has its
		// handler attached by the time it can be pressed.
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
