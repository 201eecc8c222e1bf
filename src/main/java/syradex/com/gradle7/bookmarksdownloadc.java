/*
 * Shows up to eighteen saved page bookmarks as pairs of cards, and lets the user open or delete
 * each one. Leaving the screen goes through an optional interstitial ad. Each slot N lives in its
 * own preferences file "bk_cN", with an int page under "bks_cN" and a text under "bkd_cN"; whether
 * "bks_cN" exists decides if the slot's cards stay visible. onCreate, and onResume while no ad is
 * held, run setupViews, which fills the texts, hides empty slots, sets the empty-state message and
 * wires every click handler. Opening a slot writes its page into "intkey" of "sharefile_c" and
 * then clicks the dummy button, whose handler shows a loaded ad or finishes the activity.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.reader.PreferenceWriter;
import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;

/**
 * Extends the platform Activity directly, so the lifecycle methods at the bottom are the framework
 * callbacks. The public fields are read and reassigned from many anonymous handlers, so they act
 * as state shared by the whole screen.
 */
public class bookmarksdownloadc
		extends Activity {
	/**
	 * Reused handle. setupViews points it at each "bk_cN" file in turn, and each open handler
	 * points it at "bk_cN" and then at "sharefile_c", so its value depends on which code ran last.
	 */
	public SharedPreferences prefs;
	/**
	 * Exit button that open handlers trigger with performClick, so every bookmark choice leaves
	 * the screen through the ad-or-finish logic wired in setupViews.
	 */
	public Button            dummyButton;
	/**
	 * Set only when a load succeeds; cleared when the ad is shown or fails to show. While it is
	 * non-null, onResume skips rebuilding the views.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Scratch reference reassigned to many text views during setup. After setupViews returns it
	 * points at the nobookmarks view, and the animation callback in the check handler reads it
	 * when that animation ends.
	 */
	public TextView          messageView;
	/**
	 * True between onStart and onStop. Because onCreate runs before onStart, the setupViews call
	 * from onCreate does not start an ad load; the call from onResume right after onStart does.
	 */
	public boolean isStarted;

	/**
	 * Builds the whole screen state from preferences: an optional ad load, the eighteen slot
	 * texts, the alternate title and fonts, card visibility, the empty-state message and all click
	 * handlers. When onResume runs it again, every slot is re-read and new listeners are attached
	 * to the same views, replacing the earlier ones because a view holds one click listener.
	 */
	public final void setupViews() {
		// Trace on first launch: onCreate calls this with isStarted false, so no load happens.
		// onStart then sets it true, and onResume sees interstitialAd null and calls this again,
		// which now requests the ad.
		if (isStarted) {
			var adRequest = AdRequestFactory.create();
			// The load is asynchronous, so interstitialAd stays null until onAdLoaded runs, and a
			// bookmark tapped before then simply finishes the activity. Only the success callback
			// is overridden, so a failed load leaves the field null.
			InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(final InterstitialAd ad) {
					interstitialAd = ad;
					// Installs a BookmarksDismissCallback as soon as the ad arrives; the dummy
					// button handler later replaces it with its own callback when it shows the ad.
					ad.setFullScreenContentCallback(new BookmarksDismissCallback(bookmarksdownloadc.this));
				}
			});
		}
		// Slot 1 pattern, repeated for slots 2 to 18: open "bk_cN", pass "Page # ", the stored
		// page (0 if the key is missing) and view bktxtaN to BookmarkCursorMapper, then set
		// bkdtxtaN to "Added : " plus the stored text. If "bks_c1" holds 42 but "bkd_c1" is
		// missing, the date line reads "Added : null".
		prefs = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
		// The assignment inside the argument list updates messageView before the call runs, so the
		// field ends each block on the last view touched.
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c1", 0),
				(messageView = (TextView) findViewById(R.id.bktxta1))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta1)).setText("Added : " + prefs.getString("bkd_c1", null));
		// Slot 2; only the file name, key suffix and view ids change. The same shape runs through
		// slot 18, and the ids, file names and keys here must stay in step with the visibility
		// checks, the two all-empty tests and the click handlers further down.
		prefs = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c2", 0),
				(messageView = (TextView) findViewById(R.id.bktxta2))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta2)).setText("Added : " + prefs.getString("bkd_c2", null));
		// Slot 3, read from "bk_c3" into bktxta3 and bkdtxta3.
		prefs = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c3", 0),
				(messageView = (TextView) findViewById(R.id.bktxta3))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta3)).setText("Added : " + prefs.getString("bkd_c3", null));
		// Slot 4; a page stored as 0 and a missing key give the same number here, and only the
		// later contains check tells them apart.
		prefs = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c4", 0),
				(messageView = (TextView) findViewById(R.id.bktxta4))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta4)).setText("Added : " + prefs.getString("bkd_c4", null));
		// Slot 5, read from "bk_c5".
		prefs = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c5", 0),
				(messageView = (TextView) findViewById(R.id.bktxta5))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta5)).setText("Added : " + prefs.getString("bkd_c5", null));
		// Slot 6, read from "bk_c6".
		prefs = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c6", 0),
				(messageView = (TextView) findViewById(R.id.bktxta6))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta6)).setText("Added : " + prefs.getString("bkd_c6", null));
		// Slot 7, read from "bk_c7".
		prefs = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c7", 0),
				(messageView = (TextView) findViewById(R.id.bktxta7))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta7)).setText("Added : " + prefs.getString("bkd_c7", null));
		// Slot 8, read from "bk_c8".
		prefs = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c8", 0),
				(messageView = (TextView) findViewById(R.id.bktxta8))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta8)).setText("Added : " + prefs.getString("bkd_c8", null));
		// Slot 9, read from "bk_c9".
		prefs = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c9", 0),
				(messageView = (TextView) findViewById(R.id.bktxta9))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta9)).setText("Added : " + prefs.getString("bkd_c9", null));
		// Slot 10. The suffix is plain decimal, so "bk_c10" and "bks_c10" are keys separate from
		// slot 1's even though they start the same way.
		prefs = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c10", 0),
				(messageView = (TextView) findViewById(R.id.bktxta10))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta10)).setText("Added : " + prefs.getString("bkd_c10", null));
		// Slot 11, read from "bk_c11".
		prefs = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c11", 0),
				(messageView = (TextView) findViewById(R.id.bktxta11))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta11)).setText("Added : " + prefs.getString("bkd_c11", null));
		// Slot 12, read from "bk_c12".
		prefs = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c12", 0),
				(messageView = (TextView) findViewById(R.id.bktxta12))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta12)).setText("Added : " + prefs.getString("bkd_c12", null));
		// Slot 13, read from "bk_c13".
		prefs = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c13", 0),
				(messageView = (TextView) findViewById(R.id.bktxta13))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta13)).setText("Added : " + prefs.getString("bkd_c13", null));
		// Slot 14, read from "bk_c14".
		prefs = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c14", 0),
				(messageView = (TextView) findViewById(R.id.bktxta14))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta14)).setText("Added : " + prefs.getString("bkd_c14", null));
		// Slot 15, read from "bk_c15".
		prefs = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c15", 0),
				(messageView = (TextView) findViewById(R.id.bktxta15))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta15)).setText("Added : " + prefs.getString("bkd_c15", null));
		// Slot 16, read from "bk_c16".
		prefs = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c16", 0),
				(messageView = (TextView) findViewById(R.id.bktxta16))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta16)).setText("Added : " + prefs.getString("bkd_c16", null));
		// Slot 17, read from "bk_c17".
		prefs = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c17", 0),
				(messageView = (TextView) findViewById(R.id.bktxta17))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta17)).setText("Added : " + prefs.getString("bkd_c17", null));
		// Slot 18 is the last slot read. Adding a slot takes a block here, a visibility check, an
		// entry in both all-empty tests, and an open handler and a delete handler.
		prefs = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
		BookmarkCursorMapper.setTextWithNumber(
				"Page # ",
				prefs.getInt("bks_c18", 0),
				(messageView = (TextView) findViewById(R.id.bktxta18))
		);
		(messageView = (TextView) findViewById(R.id.bkdtxta18)).setText("Added : " + prefs.getString("bkd_c18", null));
		// Only the presence of "savefor_day_ar" in the "day_ar" file matters, not its value. When
		// the key is present the title and heading switch to alternate strings; otherwise the
		// English title set in onCreate stays.
		if (getSharedPreferences("day_ar", Context.MODE_PRIVATE).contains("savefor_day_ar")) {
			(((TextView) findViewById(R.id.bkname))).setText(getString(R.string.name_c));
			(((TextView) findViewById(R.id.ttxtvvie))).setText(getString(R.string.bookmark_ar));
			// Both fonts are loaded from the app's assets on every pass through setupViews, so
			// each resume with no ad held reloads them.
			var typeface = Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf");
			((TextView) findViewById(R.id.bkname)).setTypeface(typeface);
			// The heading gets a different asset font from the title; the same local variable is
			// reused for it.
			typeface = Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf");
			((TextView) findViewById(R.id.ttxtvvie)).setTypeface(typeface);
		}
		// Empty slots are hidden with GONE, so they take no space and the remaining cards close
		// up. setupViews does not set these cards back to VISIBLE, so running it again cannot
		// reveal a card it hid earlier.
		if (!getSharedPreferences("bk_c1", Context.MODE_PRIVATE).contains("bks_c1")) {
			((CardView) findViewById(R.id.abehayattext)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat)).setVisibility(View.GONE);
		}
		// Slot 2 check. Each check reads its own file, so every slot hides independently of the
		// others.
		if (!getSharedPreferences("bk_c2", Context.MODE_PRIVATE).contains("bks_c2")) {
			((CardView) findViewById(R.id.abehayattext2)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat2)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c3", Context.MODE_PRIVATE).contains("bks_c3")) {
			((CardView) findViewById(R.id.abehayattext3)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat3)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c4", Context.MODE_PRIVATE).contains("bks_c4")) {
			((CardView) findViewById(R.id.abehayattext4)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat4)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c5", Context.MODE_PRIVATE).contains("bks_c5")) {
			((CardView) findViewById(R.id.abehayattext5)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat5)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c6", Context.MODE_PRIVATE).contains("bks_c6")) {
			((CardView) findViewById(R.id.abehayattext6)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat6)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c7", Context.MODE_PRIVATE).contains("bks_c7")) {
			((CardView) findViewById(R.id.abehayattext7)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat7)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c8", Context.MODE_PRIVATE).contains("bks_c8")) {
			((CardView) findViewById(R.id.abehayattext8)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat8)).setVisibility(View.GONE);
		}
		// Slot 9 check. Text card abehayattext9 and delete card abehayat9 are always hidden
		// together.
		if (!getSharedPreferences("bk_c9", Context.MODE_PRIVATE).contains("bks_c9")) {
			((CardView) findViewById(R.id.abehayattext9)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat9)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c10", Context.MODE_PRIVATE).contains("bks_c10")) {
			((CardView) findViewById(R.id.abehayattext10)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat10)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c11", Context.MODE_PRIVATE).contains("bks_c11")) {
			((CardView) findViewById(R.id.abehayattext11)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat11)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c12", Context.MODE_PRIVATE).contains("bks_c12")) {
			((CardView) findViewById(R.id.abehayattext12)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat12)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c13", Context.MODE_PRIVATE).contains("bks_c13")) {
			((CardView) findViewById(R.id.abehayattext13)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat13)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c14", Context.MODE_PRIVATE).contains("bks_c14")) {
			((CardView) findViewById(R.id.abehayattext14)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat14)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c15", Context.MODE_PRIVATE).contains("bks_c15")) {
			((CardView) findViewById(R.id.abehayattext15)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat15)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c16", Context.MODE_PRIVATE).contains("bks_c16")) {
			((CardView) findViewById(R.id.abehayattext16)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat16)).setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_c17", Context.MODE_PRIVATE).contains("bks_c17")) {
			((CardView) findViewById(R.id.abehayattext17)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat17)).setVisibility(View.GONE);
		}
		// Slot 18 check, the last of the eighteen visibility tests.
		if (!getSharedPreferences("bk_c18", Context.MODE_PRIVATE).contains("bks_c18")) {
			((CardView) findViewById(R.id.abehayattext18)).setVisibility(View.GONE);
			((CardView) findViewById(R.id.abehayat18)).setVisibility(View.GONE);
		}
		// Leaving the screen shows the interstitial first, if one is loaded.
		dummyButton = findViewById(R.id.dummybutton);
		// Shared exit path used by every open handler: show the held ad if there is one, otherwise
		// finish at once.
		dummyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				// Reads the field once. A null here means no ad has finished loading or the last
				// one was already shown.
				var localinterstitialAd = interstitialAd;
				if (localinterstitialAd != null) {
					// The callback set at load time is replaced by the one below after show is
					// called on the same ad.
					localinterstitialAd.show(bookmarksdownloadc.this);
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Finishing waits until the user closes the ad, so the previous screen
							// appears only after dismissal.
							finish();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// Clearing the field on show stops the same ad from being shown twice,
							// and makes the onResume null check pass again.
							interstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// A failed show is handled like a dismissal: the field is cleared and
							// the activity finishes, so choosing a bookmark still leaves the
							// screen.
							interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					// No ad held, so the exit is immediate.
					finish();
				}
			}
		});
		// All eighteen files are opened here only to test key presence for the empty-state
		// message.
		var sharedPreferences1 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
		var sharedPreferences2 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
		var sharedPreferences3 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
		var sharedPreferences4 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
		var sharedPreferences5 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
		var sharedPreferences6 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
		var sharedPreferences7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
		var sharedPreferences8 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
		var sharedPreferences9 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
		var sharedPreferences10 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
		var sharedPreferences11 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
		var sharedPreferences12 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
		var sharedPreferences13 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
		var sharedPreferences14 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
		var sharedPreferences15 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
		var sharedPreferences16 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
		var sharedPreferences17 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
		var sharedPreferences18 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
		// The message shows only when no slot key exists. Slot 1 is tested first, and the else-if
		// needs slots 2 to 18 all absent. Trace: slot 1 absent and slot 5 present make the else-if
		// false, so the final branch hides the message.
		if (sharedPreferences1.contains("bks_c1")) {
			messageView = findViewById(R.id.nobookmarks);
			messageView.setVisibility(View.GONE);
		} else if (!sharedPreferences2.contains("bks_c2") && !sharedPreferences3.contains("bks_c3") && !sharedPreferences4.contains("bks_c4") && !sharedPreferences5.contains("bks_c5") && !sharedPreferences6.contains("bks_c6") && !sharedPreferences7.contains("bks_c7") && !sharedPreferences8.contains("bks_c8") && !sharedPreferences9.contains("bks_c9") && !sharedPreferences10.contains("bks_c10") && !sharedPreferences11.contains("bks_c11") && !sharedPreferences12.contains("bks_c12") && !sharedPreferences13.contains("bks_c13") && !sharedPreferences14.contains("bks_c14") && !sharedPreferences15.contains("bks_c15") && !sharedPreferences16.contains("bks_c16") && !sharedPreferences17.contains("bks_c17") && !sharedPreferences18.contains("bks_c18")) {
			// Startup uses this wording; the check handler below writes a different text after the
			// last deletion.
			messageView = findViewById(R.id.nobookmarks);
			messageView.setText("No Bookmarks found...!");
			messageView.setVisibility(View.VISIBLE);
		} else {
			// At least one of slots 2 to 18 is present, so the message is hidden as in the first
			// branch.
			messageView = findViewById(R.id.nobookmarks);
			messageView.setVisibility(View.GONE);
		}
		// Reused as a re-check trigger: every delete handler calls performClick on it, so the
		// all-empty test runs right after each deletion.
		final var noBookmarksButton = ((Button) findViewById(R.id.nobookmarksbutton));
		noBookmarksButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				// The files are opened again inside the click so the test sees the preferences as
				// they are at click time, including removals just made by apply.
				var sharedPreferences1 = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
				var sharedPreferences2 = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
				var sharedPreferences3 = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
				var sharedPreferences4 = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
				var sharedPreferences5 = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
				var sharedPreferences6 = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
				var sharedPreferences7 = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
				var sharedPreferences8 = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
				var sharedPreferences9 = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
				var sharedPreferences10 = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
				var sharedPreferences11 = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
				var sharedPreferences12 = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
				var sharedPreferences13 = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
				var sharedPreferences14 = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
				var sharedPreferences15 = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
				var sharedPreferences16 = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
				var sharedPreferences17 = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
				var sharedPreferences18 = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
				// All eighteen presence checks must fail for the empty branch. Editor.apply
				// updates the in-memory values at once, so a delete that calls apply and then
				// performClick is already reflected here. Trace: only slot 7 is left and it is
				// deleted, so all eighteen contains calls return false and this branch runs.
				if (!sharedPreferences1.contains("bks_c1") && !sharedPreferences2.contains("bks_c2") && !sharedPreferences3.contains("bks_c3") && !sharedPreferences4.contains("bks_c4") && !sharedPreferences5.contains("bks_c5") && !sharedPreferences6.contains("bks_c6") && !sharedPreferences7.contains("bks_c7") && !sharedPreferences8.contains("bks_c8") && !sharedPreferences9.contains("bks_c9") && !sharedPreferences10.contains("bks_c10") && !sharedPreferences11.contains("bks_c11") && !sharedPreferences12.contains("bks_c12") && !sharedPreferences13.contains("bks_c13") && !sharedPreferences14.contains("bks_c14") && !sharedPreferences15.contains("bks_c15") && !sharedPreferences16.contains("bks_c16") && !sharedPreferences17.contains("bks_c17") && !sharedPreferences18.contains("bks_c18")) {
					messageView = findViewById(R.id.nobookmarks);
					// titleView is the view whose click fired, here the check button itself, so
					// the button fades to alpha 0 over 400 ms. The message appears only once the
					// animation ends.
					AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							// messageView is read from the field when the animation ends, so the
							// text goes to whatever view the field holds at that moment.
							messageView.setText("All Bookmarks\ndeleted...!");
							messageView.setVisibility(View.VISIBLE);
						}
					});
					// The toast appears at once, before the fade finishes. On the last deletion it
					// follows the "Bookmark Deleted Successfully" toast from the delete handler.
					Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
				} else {
					// At least one slot remains, so the message stays hidden.
					messageView = findViewById(R.id.nobookmarks);
					messageView.setVisibility(View.GONE);
				}
			}
		});
		// Delete card for slot 1. Local names do not follow slot numbers: cardView75 here is slot
		// 1's delete card, while the dialog handler reuses the name for slot 1's text card.
		var cardView75 = ((CardView) findViewById(R.id.abehayat));
		cardView75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				// Removal happens only in the positive button handler; the negative button gets a
				// separate DismissDialogListener9 and no removal code.
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				// Runs only after YES is pressed. Nothing before this point touches the
				// preferences.
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						// Only the "bks_c1" key decides whether slot 1 counts as present, so
						// removing it is what keeps the slot hidden on later passes and out of
						// both all-empty tests.
						var sharedPreferences = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						// Both keys are removed in one editor so they are applied together.
						edit.remove("bk_c1");
						edit.remove("bks_c1");
						// apply writes to disk in the background but updates the in-memory values
						// immediately, which is why the check triggered below already sees the
						// slot as gone.
						edit.apply();
						var cardView75 = ((CardView) findViewById(R.id.abehayattext));
						var cardView76 = ((CardView) findViewById(R.id.abehayat));
						// Fades the tapped delete card to alpha 0 over 400 ms and passes both of
						// slot 1's cards to a HideCardsAnimatorListener9 on the animation. These
						// listener suffixes do not match the slot: slot 1 uses 9 and slot 15 uses
						// 1.
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener9(cardView75, cardView76)
						);
						// The toast is shown at once, while the fade is still running.
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						// Re-runs the all-empty test after the removal; if this was the last
						// bookmark, the check button fades and the empty message appears.
						noBookmarksButton.performClick();
					}
				});
				// DismissDialogListener suffixes match the HideCards suffix chosen for the same
				// slot, not the slot number.
				alertDialog.setNegativeButton("NO", new DismissDialogListener9());
				// The dialog is built fresh on every tap, so repeated taps each open a new one.
				alertDialog.create().show();
			}
		});
		// Opening a bookmark stores its page index and leaves the screen.
		var cardView73 = ((CardView) findViewById(R.id.abehayattext));
		// Text card for slot 1. Tapping it passes the stored page on and then exits through the
		// dummy button.
		cardView73.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c1", Context.MODE_PRIVATE);
				// Defaults to 0 when "bks_c1" is missing, though in that case the visibility check
				// has already hidden this card.
				final var bks = prefs.getInt("bks_c1", 0);
				// The chosen page goes to a different file, "sharefile_c", under key "intkey", so
				// it persists after this activity closes.
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				// PreferenceWriter receives the page, the constant -1, the editor and the key. The
				// write is issued before the exit path runs.
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				// Leaves through the ad-or-finish logic instead of calling finish directly, so an
				// ad held at this point is shown first.
				dummyButton.performClick();
			}
		});
		// Slot 2 delete card. It follows the same flow as slot 1, using the "bk_c2" file, keys
		// "bk_c2" and "bks_c2", and HideCardsAnimatorListener11.
		var cardView77 = ((CardView) findViewById(R.id.abehayat2));
		cardView77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c2");
						edit.remove("bks_c2");
						edit.apply();
						var cardView77 = ((CardView) findViewById(R.id.abehayattext2));
						var cardView78 = ((CardView) findViewById(R.id.abehayat2));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener11(cardView77, cardView78)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener11());
				alertDialog.create().show();
			}
		});
		// Slot 2 text card; opening it copies "bks_c2" into "intkey" exactly as slot 1 does.
		var cardView76 = ((CardView) findViewById(R.id.abehayattext2));
		cardView76.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c2", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c2", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 3 delete card; its handler looks the cards up again by id instead of using these
		// locals.
		var cardView79 = ((CardView) findViewById(R.id.abehayat3));
		cardView79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c3");
						edit.remove("bks_c3");
						edit.apply();
						var cardView79 = ((CardView) findViewById(R.id.abehayattext3));
						var cardView80 = ((CardView) findViewById(R.id.abehayat3));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener12(cardView79, cardView80)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener12());
				alertDialog.create().show();
			}
		});
		// Slot 3 text card, registered after its delete card; registration order does not matter
		// because each view keeps its own listener.
		var cardView78 = ((CardView) findViewById(R.id.abehayattext3));
		cardView78.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c3", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c3", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// From slot 4 onward the text card's handler is attached before the delete card's.
		// cardView82 is slot 4's text card here, while the delete handler reuses that name for
		// slot 4's delete card.
		var cardView82 = ((CardView) findViewById(R.id.abehayattext4));
		cardView82.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c4", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 4 delete card, paired with HideCardsAnimatorListener2 and DismissDialogListener2.
		var cardView81 = ((CardView) findViewById(R.id.abehayat4));
		cardView81.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c4", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c4");
						edit.remove("bks_c4");
						edit.apply();
						var cardView81 = ((CardView) findViewById(R.id.abehayattext4));
						var cardView82 = ((CardView) findViewById(R.id.abehayat4));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener2(cardView81, cardView82)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener2());
				alertDialog.create().show();
			}
		});
		// Slot 5 text card; reads "bks_c5" from "bk_c5", default 0.
		var cardView84 = ((CardView) findViewById(R.id.abehayattext5));
		cardView84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c5", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 5 delete card, using HideCardsAnimatorListener4 and DismissDialogListener4.
		var cardView83 = ((CardView) findViewById(R.id.abehayat5));
		cardView83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c5", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c5");
						edit.remove("bks_c5");
						edit.apply();
						var cardView83 = ((CardView) findViewById(R.id.abehayattext5));
						var cardView84 = ((CardView) findViewById(R.id.abehayat5));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener4(cardView83, cardView84)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener4());
				alertDialog.create().show();
			}
		});
		// Slot 6 text card; reads "bks_c6" from "bk_c6".
		var cardView86 = ((CardView) findViewById(R.id.abehayattext6));
		cardView86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c6", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 6 delete card, the one slot where the listener suffix 6 equals the slot number.
		var cardView85 = ((CardView) findViewById(R.id.abehayat6));
		cardView85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c6", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c6");
						edit.remove("bks_c6");
						edit.apply();
						var cardView85 = ((CardView) findViewById(R.id.abehayattext6));
						var cardView86 = ((CardView) findViewById(R.id.abehayat6));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener6(cardView85, cardView86)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener6());
				alertDialog.create().show();
			}
		});
		// Slot 7 text card; reads "bks_c7" from "bk_c7".
		var cardView88 = ((CardView) findViewById(R.id.abehayattext7));
		cardView88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c7", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 7 delete card, using HideCardsAnimatorListener8 and DismissDialogListener8.
		var cardView87 = ((CardView) findViewById(R.id.abehayat7));
		cardView87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c7", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c7");
						edit.remove("bks_c7");
						edit.apply();
						var cardView87 = ((CardView) findViewById(R.id.abehayattext7));
						var cardView88 = ((CardView) findViewById(R.id.abehayat7));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener8(cardView87, cardView88)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener8());
				alertDialog.create().show();
			}
		});
		// Slot 8 text card; reads "bks_c8" from "bk_c8".
		var cardView90 = ((CardView) findViewById(R.id.abehayattext8));
		cardView90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c8", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 8 delete card, using HideCardsAnimatorListener10 and DismissDialogListener10.
		var cardView89 = ((CardView) findViewById(R.id.abehayat8));
		cardView89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c8", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c8");
						edit.remove("bks_c8");
						edit.apply();
						var cardView89 = ((CardView) findViewById(R.id.abehayattext8));
						var cardView90 = ((CardView) findViewById(R.id.abehayat8));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener10(cardView89, cardView90)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener10());
				alertDialog.create().show();
			}
		});
		// Slot 9 text card; reads "bks_c9" from "bk_c9".
		var cardView92 = ((CardView) findViewById(R.id.abehayattext9));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c9", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 9 delete card, using HideCardsAnimatorListener13 and DismissDialogListener13.
		var cardView91 = ((CardView) findViewById(R.id.abehayat9));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c9", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c9");
						edit.remove("bks_c9");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext9));
						var cardView92 = ((CardView) findViewById(R.id.abehayat9));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener13(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener13());
				alertDialog.create().show();
			}
		});
		// From slot 10 onward the existing locals cardView92 and cardView91 are reassigned instead
		// of new ones being declared. This works because no handler reads them; each handler finds
		// its views again by id.
		cardView92 = ((CardView) findViewById(R.id.abehayattext10));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c10", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 10 delete card. Inside the dialog callback, its own cardView91 and cardView92
		// shadow these outer names and hold slot 10's text and delete cards.
		cardView91 = ((CardView) findViewById(R.id.abehayat10));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c10", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c10");
						edit.remove("bks_c10");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext10));
						var cardView92 = ((CardView) findViewById(R.id.abehayat10));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener14(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener14());
				alertDialog.create().show();
			}
		});
		// Slot 11 text card; reads "bks_c11" from "bk_c11".
		cardView92 = ((CardView) findViewById(R.id.abehayattext11));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c11", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 11 delete card, using HideCardsAnimatorListener15 and DismissDialogListener15.
		cardView91 = ((CardView) findViewById(R.id.abehayat11));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c11", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c11");
						edit.remove("bks_c11");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext11));
						var cardView92 = ((CardView) findViewById(R.id.abehayat11));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener15(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener15());
				alertDialog.create().show();
			}
		});
		// Slot 12 text card; reads "bks_c12" from "bk_c12".
		cardView92 = ((CardView) findViewById(R.id.abehayattext12));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c12", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 12 delete card, using HideCardsAnimatorListener16 and DismissDialogListener16.
		cardView91 = ((CardView) findViewById(R.id.abehayat12));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c12", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c12");
						edit.remove("bks_c12");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext12));
						var cardView92 = ((CardView) findViewById(R.id.abehayat12));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener16(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener16());
				alertDialog.create().show();
			}
		});
		// Slot 13 text card; reads "bks_c13" from "bk_c13".
		cardView92 = ((CardView) findViewById(R.id.abehayattext13));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c13", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 13 delete card, using HideCardsAnimatorListener17 and DismissDialogListener17.
		cardView91 = ((CardView) findViewById(R.id.abehayat13));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c13", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c13");
						edit.remove("bks_c13");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext13));
						var cardView92 = ((CardView) findViewById(R.id.abehayat13));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener17(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener17());
				alertDialog.create().show();
			}
		});
		// Slot 14 text card; reads "bks_c14" from "bk_c14".
		cardView92 = ((CardView) findViewById(R.id.abehayattext14));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c14", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 14 delete card, using HideCardsAnimatorListener18 and DismissDialogListener18.
		cardView91 = ((CardView) findViewById(R.id.abehayat14));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c14", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c14");
						edit.remove("bks_c14");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext14));
						var cardView92 = ((CardView) findViewById(R.id.abehayat14));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener18(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener18());
				alertDialog.create().show();
			}
		});
		// Slot 15 text card; reads "bks_c15" from "bk_c15".
		cardView92 = ((CardView) findViewById(R.id.abehayattext15));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c15", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 15 delete card, using HideCardsAnimatorListener1 and DismissDialogListener1.
		cardView91 = ((CardView) findViewById(R.id.abehayat15));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c15", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c15");
						edit.remove("bks_c15");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext15));
						var cardView92 = ((CardView) findViewById(R.id.abehayat15));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener1(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener1());
				alertDialog.create().show();
			}
		});
		// Slot 16 text card; reads "bks_c16" from "bk_c16".
		cardView92 = ((CardView) findViewById(R.id.abehayattext16));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c16", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 16 delete card, using HideCardsAnimatorListener3 and DismissDialogListener3.
		cardView91 = ((CardView) findViewById(R.id.abehayat16));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c16", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c16");
						edit.remove("bks_c16");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext16));
						var cardView92 = ((CardView) findViewById(R.id.abehayat16));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener3(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener3());
				alertDialog.create().show();
			}
		});
		// Slot 17 text card; reads "bks_c17" from "bk_c17".
		cardView92 = ((CardView) findViewById(R.id.abehayattext17));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c17", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 17 delete card, using HideCardsAnimatorListener5 and DismissDialogListener5.
		cardView91 = ((CardView) findViewById(R.id.abehayat17));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c17", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c17");
						edit.remove("bks_c17");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext17));
						var cardView92 = ((CardView) findViewById(R.id.abehayat17));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener5(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener5());
				alertDialog.create().show();
			}
		});
		// Slot 18 text card, the last open handler; reads "bks_c18" from "bk_c18".
		cardView92 = ((CardView) findViewById(R.id.abehayattext18));
		cardView92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				prefs = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
				final var bks = prefs.getInt("bks_c18", 0);
				prefs = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				prefs.getInt("intkey", 0);
				var prefsEditor1 = prefs.edit();
				PreferenceWriter.writeInt(bks, -1, prefsEditor1, "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 18 delete card, using HideCardsAnimatorListener7 and DismissDialogListener7. It is
		// the last handler attached by setupViews.
		cardView91 = ((CardView) findViewById(R.id.abehayat18));
		cardView91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View titleView) {
				var alertDialog = new AlertDialog.Builder(bookmarksdownloadc.this);
				alertDialog.setIcon(R.drawable.delete);
				alertDialog.setTitle("Delete Bookmark..?");
				alertDialog.setMessage("Are you sure you want to delete Bookmark...!");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int i) {
						var sharedPreferences = getSharedPreferences("bk_c18", Context.MODE_PRIVATE);
						var edit = sharedPreferences.edit();
						edit.remove("bk_c18");
						edit.remove("bks_c18");
						edit.apply();
						var cardView91 = ((CardView) findViewById(R.id.abehayattext18));
						var cardView92 = ((CardView) findViewById(R.id.abehayat18));
						AnimationServiceRegistrar.animateAlpha(titleView, 0F, 400L).setListener(
								new HideCardsAnimatorListener7(cardView91, cardView92)
						);
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				alertDialog.setNegativeButton("NO", new DismissDialogListener7());
				alertDialog.create().show();
			}
		});
	}

	/**
	 * Entry point. It inflates the bookmarks layout, colors the status bar and top bar, sets the
	 * icon and English title, starts the banner load and then builds the slots.
	 */
	@Override
	@SuppressLint({"SetTextI18n", "MissingPermission"})
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmarks);
		var window = getWindow();
		// Drawing system bar backgrounds and clearing the translucent flag are both needed for
		// setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.jkp));
		((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.iconc);
		((TextView) findViewById(R.id.bkname)).setText(getString(R.string.nameeng_c));
		findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.jkp));
		// The banner uses its own request, built here with a request agent, separate from the one
		// AdRequestFactory supplies for the interstitial.
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		((AdView) findViewById(R.id.bannerad)).loadAd(adRequest);
		// Runs before onStart, so isStarted is still false and this pass skips the interstitial
		// load.
		setupViews();
	}

	/**
	 * Rebuilds the screen on each resume while no interstitial is held, which picks up bookmarks
	 * changed elsewhere and starts an ad load. With an ad held, the views and handlers from the
	 * previous pass are kept.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		// Showing an ad clears the field, so returning to this activity afterwards passes this
		// check again.
		if (interstitialAd == null) {
			setupViews();
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Set before onResume runs, which lets the setupViews call there start an ad load.
		isStarted = true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Cleared so a setupViews run while stopped does not request an ad; an ad already loaded
		// stays in interstitialAd.
		isStarted = false;
	}
}
