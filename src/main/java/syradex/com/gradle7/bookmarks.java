/*
 * Shows up to eighteen saved bookmarks as pairs of cards and lets the user open or delete each
 * one, with a banner ad and an interstitial ad around it. Each bookmark lives in its own
 * preferences file. onCreate builds the layout and calls loadBookmarks once, and onResume calls it
 * again whenever no interstitial is held. The started flag, set in onStart and cleared in onStop,
 * decides whether a given call also requests an interstitial. Opening a bookmark passes its page
 * to PreferenceWriter and then clicks the dummy button, which shows the loaded interstitial or
 * finishes the activity. Deleting a bookmark removes its keys, fades its card and clicks the
 * delete-all button so the empty-list message is checked again.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LabeledTextSetter;
import androidx.cardview.widget.CardView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceWriter;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Activity holding the state that every handler shares: the reused vv and sp fields, the started
 * flag, the dummy button and the loaded interstitial. All handlers are inner classes that reach
 * these through bookmarks.this, so a value written by one handler is the value the next handler
 * reads.
 */
public class bookmarks extends Activity {

	@Override
	public final void onStart() {
		super.onStart();
		// Set after super.onStart, so it is already true when onResume runs. On a first launch
		// onCreate calls loadBookmarks before onStart, so that call finds started false and skips
		// the interstitial; the onResume call that follows is the one that requests it.
		this.started = true;
	}

	/**
	 * Scratch TextView that is reassigned at almost every step below, so it holds nothing between
	 * steps. The delete-all handler assigns it and then reads it again later, inside an
	 * animation-end callback.
	 */
	public TextView vv;
	/**
	 * Points at whichever preferences file is being read at the moment. Each slot line and each
	 * open-bookmark handler overwrites it, so its value between calls carries no meaning.
	 */
	public SharedPreferences sp;
	/**
	 * True from onStart until onStop. It is read in one place only, the interstitial load at the
	 * top of loadBookmarks.
	 */
	public boolean started;

	/**
	 * Fills the eighteen slot texts, applies the alternate strings and fonts, hides empty slots,
	 * sets the empty-list message and attaches the click handlers. It runs from onCreate and again
	 * from onResume, so it must tolerate repeat calls. setOnClickListener replaces the earlier
	 * handler each time, and this method only ever sets cards GONE, never back to VISIBLE.
	 */
	public final void loadBookmarks() {
		// False on the onCreate call because onStart has not run yet, so only the later onResume
		// call, or a resume after a restart, requests an ad.
		if (started) {
			// The interstitial request comes from AdRequestFactory, while the banner in onCreate
			// builds its own request.
			AdRequest ad = AdRequestFactory.create();
			// The ad unit id is read from a string resource. Only onAdLoaded is overridden, so a
			// failed load leaves interstitialAd null and the dummy button then simply finishes.
			InterstitialAd.load(this, getString(R.string.interstitial), ad, new InterstitialAdLoadCallback() {
				@Override
				public final void onAdLoaded(InterstitialAd interstitialAd) {
					// Stored in the field so the dummy button's handler and onResume can see it.
					// While the field is non-null, onResume skips reloading.
					bookmarks.this.interstitialAd = interstitialAd;
					// This callback stays in effect until the dummy button shows the ad, where an
					// anonymous callback replaces it.
					interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(bookmarks.this));
				}
			});
		}

		// Slot N reads file bk_aN, taking the page from bks_aN and the added text from bkd_aN;
		// mode 0 is MODE_PRIVATE. A missing page reads as 0 and missing text as null, but those
		// defaults never show, because the hiding pass below sets such slots GONE. Example: slot 3
		// takes bks_a3 from file bk_a3 and writes it into R.id.bktxta3 after the label "Page # ".
		sp = getSharedPreferences("bk_a1", 0);
		// The helper receives the label, the stored value and the target view. After each call vv
		// is left pointing at the view just filled.
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a1", 0), vv = ((TextView) findViewById(R.id.bktxta1)));
		// The added text is read with a null default and handed on unchanged to the other helper,
		// with its own label.
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a1", null), vv = ((TextView) findViewById(R.id.bkdtxta1)));
		sp = getSharedPreferences("bk_a2", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a2", 0), vv = ((TextView) findViewById(R.id.bktxta2)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a2", null), vv = ((TextView) findViewById(R.id.bkdtxta2)));
		sp = getSharedPreferences("bk_a3", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a3", 0), vv = ((TextView) findViewById(R.id.bktxta3)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a3", null), vv = ((TextView) findViewById(R.id.bkdtxta3)));
		sp = getSharedPreferences("bk_a4", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a4", 0), vv = ((TextView) findViewById(R.id.bktxta4)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a4", null), vv = ((TextView) findViewById(R.id.bkdtxta4)));
		sp = getSharedPreferences("bk_a5", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a5", 0), vv = ((TextView) findViewById(R.id.bktxta5)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a5", null), vv = ((TextView) findViewById(R.id.bkdtxta5)));
		sp = getSharedPreferences("bk_a6", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a6", 0), vv = ((TextView) findViewById(R.id.bktxta6)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a6", null), vv = ((TextView) findViewById(R.id.bkdtxta6)));
		// Slots 7 to 18 repeat the same pattern. In each line the file name, key suffix and view
		// id must carry the same number, or a slot would show another slot's data.
		sp = getSharedPreferences("bk_a7", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a7", 0), vv = ((TextView) findViewById(R.id.bktxta7)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a7", null), vv = ((TextView) findViewById(R.id.bkdtxta7)));
		sp = getSharedPreferences("bk_a8", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a8", 0), vv = ((TextView) findViewById(R.id.bktxta8)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a8", null), vv = ((TextView) findViewById(R.id.bkdtxta8)));
		sp = getSharedPreferences("bk_a9", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a9", 0), vv = ((TextView) findViewById(R.id.bktxta9)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a9", null), vv = ((TextView) findViewById(R.id.bkdtxta9)));
		sp = getSharedPreferences("bk_a10", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a10", 0), vv = ((TextView) findViewById(R.id.bktxta10)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a10", null), vv = ((TextView) findViewById(R.id.bkdtxta10)));
		sp = getSharedPreferences("bk_a11", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a11", 0), vv = ((TextView) findViewById(R.id.bktxta11)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a11", null), vv = ((TextView) findViewById(R.id.bkdtxta11)));
		sp = getSharedPreferences("bk_a12", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a12", 0), vv = ((TextView) findViewById(R.id.bktxta12)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a12", null), vv = ((TextView) findViewById(R.id.bkdtxta12)));
		sp = getSharedPreferences("bk_a13", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a13", 0), vv = ((TextView) findViewById(R.id.bktxta13)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a13", null), vv = ((TextView) findViewById(R.id.bkdtxta13)));
		sp = getSharedPreferences("bk_a14", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a14", 0), vv = ((TextView) findViewById(R.id.bktxta14)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a14", null), vv = ((TextView) findViewById(R.id.bkdtxta14)));
		sp = getSharedPreferences("bk_a15", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a15", 0), vv = ((TextView) findViewById(R.id.bktxta15)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a15", null), vv = ((TextView) findViewById(R.id.bkdtxta15)));
		sp = getSharedPreferences("bk_a16", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a16", 0), vv = ((TextView) findViewById(R.id.bktxta16)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a16", null), vv = ((TextView) findViewById(R.id.bkdtxta16)));
		sp = getSharedPreferences("bk_a17", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a17", 0), vv = ((TextView) findViewById(R.id.bktxta17)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a17", null), vv = ((TextView) findViewById(R.id.bkdtxta17)));
		sp = getSharedPreferences("bk_a18", 0);
		BookmarkCursorMapper.setTextWithNumber("Page # ", this.sp.getInt("bks_a18", 0), vv = ((TextView) findViewById(R.id.bktxta18)));
		LabeledTextSetter.setTextWithString("Added : ", this.sp.getString("bkd_a18", null), vv = ((TextView) findViewById(R.id.bkdtxta18)));
		// Only the presence of key savefor_day_ar in file day_ar is tested, not its value. When
		// present, the header and title switch to their _ar strings and two fonts loaded from
		// assets. onCreate has already set bkname to app_name, so this branch overrides it because
		// it runs later.
		if (getSharedPreferences("day_ar", 0).contains("savefor_day_ar")) {
			((TextView) findViewById(R.id.bkname)).setText(getString(R.string.app_name_ar));
			((TextView) findViewById(R.id.ttxtvvie)).setText(getString(R.string.bookmark_ar));
			((TextView) findViewById(R.id.bkname)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
			((TextView) findViewById(R.id.ttxtvvie)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
		}

		// hide the cards of every slot that has no saved bookmark
		if (!getSharedPreferences("bk_a1", 0).contains("bks_a1")) {
			// Each slot has two cards: the text card (abehayattextN) opens the bookmark and the
			// other (abehayatN) deletes it, and both are hidden together. Slot 1's ids carry no
			// number.
			CardView v1p0 = ((CardView) findViewById(R.id.abehayattext));
			CardView v1p1 = ((CardView) findViewById(R.id.abehayat));
			v1p0.setVisibility(View.GONE);
			v1p1.setVisibility(View.GONE);
		}
		// Emptiness is judged by the page key alone, so a slot with a page but no added text stays
		// visible.
		if (!getSharedPreferences("bk_a2", 0).contains("bks_a2")) {
			CardView v2p0 = ((CardView) findViewById(R.id.abehayattext2));
			CardView v2p1 = ((CardView) findViewById(R.id.abehayat2));
			v2p0.setVisibility(View.GONE);
			v2p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a3", 0).contains("bks_a3")) {
			CardView v3p0 = ((CardView) findViewById(R.id.abehayattext3));
			CardView v3p1 = ((CardView) findViewById(R.id.abehayat3));
			v3p0.setVisibility(View.GONE);
			v3p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a4", 0).contains("bks_a4")) {
			CardView v4p0 = ((CardView) findViewById(R.id.abehayattext4));
			CardView v4p1 = ((CardView) findViewById(R.id.abehayat4));
			v4p0.setVisibility(View.GONE);
			v4p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a5", 0).contains("bks_a5")) {
			CardView v5p0 = ((CardView) findViewById(R.id.abehayattext5));
			CardView v5p1 = ((CardView) findViewById(R.id.abehayat5));
			v5p0.setVisibility(View.GONE);
			v5p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a6", 0).contains("bks_a6")) {
			CardView v6p0 = ((CardView) findViewById(R.id.abehayattext6));
			CardView v6p1 = ((CardView) findViewById(R.id.abehayat6));
			v6p0.setVisibility(View.GONE);
			v6p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a7", 0).contains("bks_a7")) {
			CardView v7p0 = ((CardView) findViewById(R.id.abehayattext7));
			CardView v7p1 = ((CardView) findViewById(R.id.abehayat7));
			v7p0.setVisibility(View.GONE);
			v7p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a8", 0).contains("bks_a8")) {
			CardView v8p0 = ((CardView) findViewById(R.id.abehayattext8));
			CardView v8p1 = ((CardView) findViewById(R.id.abehayat8));
			v8p0.setVisibility(View.GONE);
			v8p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a9", 0).contains("bks_a9")) {
			CardView v9p0 = ((CardView) findViewById(R.id.abehayattext9));
			CardView v9p1 = ((CardView) findViewById(R.id.abehayat9));
			v9p0.setVisibility(View.GONE);
			v9p1.setVisibility(View.GONE);
		}
		// From slot 10 the ids keep the same abehayattextN and abehayatN form with two digits.
		if (!getSharedPreferences("bk_a10", 0).contains("bks_a10")) {
			CardView v10p0 = ((CardView) findViewById(R.id.abehayattext10));
			CardView v10p1 = ((CardView) findViewById(R.id.abehayat10));
			v10p0.setVisibility(View.GONE);
			v10p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a11", 0).contains("bks_a11")) {
			CardView v11p0 = ((CardView) findViewById(R.id.abehayattext11));
			CardView v11p1 = ((CardView) findViewById(R.id.abehayat11));
			v11p0.setVisibility(View.GONE);
			v11p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a12", 0).contains("bks_a12")) {
			CardView v12p0 = ((CardView) findViewById(R.id.abehayattext12));
			CardView v12p1 = ((CardView) findViewById(R.id.abehayat12));
			v12p0.setVisibility(View.GONE);
			v12p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a13", 0).contains("bks_a13")) {
			CardView v13p0 = ((CardView) findViewById(R.id.abehayattext13));
			CardView v13p1 = ((CardView) findViewById(R.id.abehayat13));
			v13p0.setVisibility(View.GONE);
			v13p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a14", 0).contains("bks_a14")) {
			CardView v14p0 = ((CardView) findViewById(R.id.abehayattext14));
			CardView v14p1 = ((CardView) findViewById(R.id.abehayat14));
			v14p0.setVisibility(View.GONE);
			v14p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a15", 0).contains("bks_a15")) {
			CardView v15p0 = ((CardView) findViewById(R.id.abehayattext15));
			CardView v15p1 = ((CardView) findViewById(R.id.abehayat15));
			v15p0.setVisibility(View.GONE);
			v15p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a16", 0).contains("bks_a16")) {
			CardView v16p0 = ((CardView) findViewById(R.id.abehayattext16));
			CardView v16p1 = ((CardView) findViewById(R.id.abehayat16));
			v16p0.setVisibility(View.GONE);
			v16p1.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_a17", 0).contains("bks_a17")) {
			CardView v17p0 = ((CardView) findViewById(R.id.abehayattext17));
			CardView v17p1 = ((CardView) findViewById(R.id.abehayat17));
			v17p0.setVisibility(View.GONE);
			v17p1.setVisibility(View.GONE);
		}
		// Slot 18 is the last one tested here, matching the eighteen reads above and the
		// eighteen-way tests below.
		if (!getSharedPreferences("bk_a18", 0).contains("bks_a18")) {
			CardView v18p0 = ((CardView) findViewById(R.id.abehayattext18));
			CardView v18p1 = ((CardView) findViewById(R.id.abehayat18));
			v18p0.setVisibility(View.GONE);
			v18p1.setVisibility(View.GONE);
		}

		// The layout must contain R.id.dummybutton. This button is never shown to the user as a
		// slot, and its click is the single exit path used by every open-bookmark handler.
		Button btnDummy = (Button) findViewById(R.id.dummybutton);
		// Kept in a field so the eighteen open-bookmark handlers can call performClick on it. They
		// are attached later in this method, so the field is already set before any of them can
		// run.
		dummyButton = btnDummy;
		btnDummy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Read once into a local, so the null check and the show call use the same
				// instance.
				InterstitialAd interstitialAd = bookmarks.this.interstitialAd;
				if (interstitialAd != null) {
					// show is called first and the callback is set on the field afterwards. This
					// anonymous callback replaces the InterstitialAdCallback set at load time.
					interstitialAd.show(bookmarks.this);
					bookmarks.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public final void onAdShowedFullScreenContent() {
							// Clearing the field once the ad is shown means a later onResume sees
							// null and calls loadBookmarks, which requests a fresh ad if started
							// is true.
							bookmarks.this.interstitialAd = null;
						}

						@Override
						public final void onAdDismissedFullScreenContent() {
							// Closing the ad also finishes this screen, so the ad path ends the
							// same way as the no-ad branch below.
							bookmarks.this.finish();
						}

						@Override
						public final void onAdFailedToShowFullScreenContent(AdError adError) {
							bookmarks.this.interstitialAd = null;
							// Delegates to the dismiss handler, so a failed show still finishes
							// the activity.
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					// With no ad held (still loading, failed, or already shown), the activity
					// finishes at once.
					bookmarks.this.finish();
				}
			}
		});

		// This button's handler removes no keys. It only checks the eighteen page keys and updates
		// the empty-list message, and each per-slot delete handler clicks it right after removing
		// its own keys.
		final Button btnDelAll = (Button) findViewById(R.id.nobookmarksbutton);

		// True if any slot file still has its page key. The same eighteen-way test is repeated
		// inside the button handler below, so a new slot must be added to both tests.
		if (getSharedPreferences("bk_a1", 0).contains("bks_a1") ||
			getSharedPreferences("bk_a2", 0).contains("bks_a2") ||
			getSharedPreferences("bk_a3", 0).contains("bks_a3") ||
			getSharedPreferences("bk_a4", 0).contains("bks_a4") ||
			getSharedPreferences("bk_a5", 0).contains("bks_a5") ||
			getSharedPreferences("bk_a6", 0).contains("bks_a6") ||
			getSharedPreferences("bk_a7", 0).contains("bks_a7") ||
			getSharedPreferences("bk_a8", 0).contains("bks_a8") ||
			getSharedPreferences("bk_a9", 0).contains("bks_a9") ||
			getSharedPreferences("bk_a10", 0).contains("bks_a10") ||
			getSharedPreferences("bk_a11", 0).contains("bks_a11") ||
			getSharedPreferences("bk_a12", 0).contains("bks_a12") ||
			getSharedPreferences("bk_a13", 0).contains("bks_a13") ||
			getSharedPreferences("bk_a14", 0).contains("bks_a14") ||
			getSharedPreferences("bk_a15", 0).contains("bks_a15") ||
			getSharedPreferences("bk_a16", 0).contains("bks_a16") ||
			getSharedPreferences("bk_a17", 0).contains("bks_a17") ||
			getSharedPreferences("bk_a18", 0).contains("bks_a18")) {

				// At least one bookmark exists, so the empty-list text is hidden.
				vv = (TextView) findViewById(R.id.nobookmarks);
				vv.setVisibility(View.GONE);
		} else {
			// With no page key in any file, the message text is set here in code rather than taken
			// from the layout, and then shown.
			vv = (TextView) findViewById(R.id.nobookmarks);
			vv.setText("No Bookmarks found...!");
			vv.setVisibility(View.VISIBLE);
		}
		// Attached on each loadBookmarks call, replacing the previous handler. btnDelAll is final
		// so the per-slot delete handlers below can capture it.
		btnDelAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Evaluated again on every click, so it reflects removals made just before.
				// SharedPreferences.apply updates the in-memory values immediately, so keys
				// removed by a delete handler are already gone here even if the disk write has not
				// finished.
				if (getSharedPreferences("bk_a1", 0).contains("bks_a1") ||
				    getSharedPreferences("bk_a2", 0).contains("bks_a2") ||
				    getSharedPreferences("bk_a3", 0).contains("bks_a3") ||
				    getSharedPreferences("bk_a4", 0).contains("bks_a4") ||
				    getSharedPreferences("bk_a5", 0).contains("bks_a5") ||
				    getSharedPreferences("bk_a6", 0).contains("bks_a6") ||
				    getSharedPreferences("bk_a7", 0).contains("bks_a7") ||
				    getSharedPreferences("bk_a8", 0).contains("bks_a8") ||
				    getSharedPreferences("bk_a9", 0).contains("bks_a9") ||
				    getSharedPreferences("bk_a10", 0).contains("bks_a10") ||
				    getSharedPreferences("bk_a11", 0).contains("bks_a11") ||
				    getSharedPreferences("bk_a12", 0).contains("bks_a12") ||
				    getSharedPreferences("bk_a13", 0).contains("bks_a13") ||
				    getSharedPreferences("bk_a14", 0).contains("bks_a14") ||
				    getSharedPreferences("bk_a15", 0).contains("bks_a15") ||
					getSharedPreferences("bk_a16", 0).contains("bks_a16") ||
					getSharedPreferences("bk_a17", 0).contains("bks_a17") ||
					getSharedPreferences("bk_a18", 0).contains("bks_a18")) {

						// Bookmarks remain after a single delete, so the message stays hidden.
						vv = (TextView) findViewById(R.id.nobookmarks);
						vv.setVisibility(View.GONE);
				} else {
						vv = (TextView) findViewById(R.id.nobookmarks);
						// view is this button itself, because performClick passes the clicked
						// view. The button fades to alpha 0 over 400 ms, and only when that
						// animation ends does the message change to the deleted text and become
						// visible.
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								// vv was assigned just before the animation started, and this
								// callback reads it when the animation ends.
								vv.setText("All Bookmarks\ndeleted...!");
								vv.setVisibility(View.VISIBLE);
							}
						});
						// The toast appears at once, before the fade finishes, and again on every
						// click that finds no page keys left.
						Toast t=Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT);
						t.show();
				}
			}
		});

		// Delete card for slot 1. It is a final local so the dialog's YES handler can pass it to
		// the hide listener.
		final CardView abehayat = (CardView) findViewById(R.id.abehayat);
		abehayat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				// A new dialog is built on every tap, tied to this activity. Nothing is removed
				// unless YES is pressed.
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Removes keys bk_a1 and bks_a1 from file bk_a1. Removing bks_a1 is what
						// the contains checks look for, so after this the slot counts as empty.
						SharedPreferences.Editor editor = getSharedPreferences("bk_a1", 0).edit();
						editor.remove("bk_a1");
						editor.remove("bks_a1");
						// apply rather than commit: the in-memory change takes effect at once,
						// which the performClick below depends on, while the disk write runs in
						// the background.
						editor.apply();
						CardView abehayattext1 = ((CardView) findViewById(R.id.abehayattext));
						// view is the tapped delete card, captured as final, so that card fades to
						// alpha 0 over 400 ms. The listener receives both slot-1 cards.
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener1(
								abehayattext1,
								abehayat
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						// Checks all slots again, so the empty-list message appears once the last
						// bookmark is gone.
						btnDelAll.performClick();
					}
				});
				// NO uses a per-slot listener, and no keys change on that path.
				builder.setNegativeButton("NO", new DismissDialogListener1());
				builder.create().show();
			}
		});

		// Open card for slot 1. Tapping it leaves this screen through the dummy button instead of
		// deleting anything.
		final CardView abehayattext1 = (CardView) findViewById(R.id.abehayattext);
		abehayattext1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The page is read from bks_a1 (0 if missing) before sp is switched to file
				// sharefile_a, so the two reads must stay in this order.
				sp = getSharedPreferences("bk_a1", 0);
				int a1 = sp.getInt("bks_a1", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				// Passes the page, the constant -1, an editor of sharefile_a and the key intkey to
				// PreferenceWriter.write. Then the dummy button either shows the ad or finishes.
				PreferenceWriter.write(a1, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 2 delete card. The flow matches slot 1, using file bk_a2 and keys bk_a2 and bks_a2.
		final CardView abehayat2 = (CardView) findViewById(R.id.abehayat2);
		abehayat2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Example: if only bks_a2 and bks_a5 are stored, removing bks_a2 leaves
						// bks_a5, so the check triggered below hides the empty-list text rather
						// than showing it.
						SharedPreferences.Editor editor = getSharedPreferences("bk_a2", 0).edit();
						editor.remove("bk_a2");
						editor.remove("bks_a2");
						editor.apply();
						// Looked up again by id inside the handler. This is the same view as the
						// outer abehayattext2 declared further down.
						CardView abehayattext2 = ((CardView) findViewById(R.id.abehayattext2));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener2(
								abehayattext2,
								abehayat2
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener2());
				builder.create().show();
			}
		});

		// Slot 2 open card, reading bks_a2 from file bk_a2.
		final CardView abehayattext2 = (CardView) findViewById(R.id.abehayattext2);
		abehayattext2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a2", 0);
				// Example: with bks_a2 = 12 stored, a2 is 12 and 12 is what reaches
				// PreferenceWriter.write. With no key, 0 is passed.
				int a2 = sp.getInt("bks_a2", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a2, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 3 delete card, using file bk_a3.
		final CardView abehayat3 = (CardView) findViewById(R.id.abehayat3);
		abehayat3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Removing a key that is absent changes nothing, although the card is only
						// reachable while bks_a3 exists, because the hiding pass removes empty
						// cards.
						SharedPreferences.Editor editor = getSharedPreferences("bk_a3", 0).edit();
						editor.remove("bk_a3");
						editor.remove("bks_a3");
						editor.apply();
						CardView abehayattext3 = ((CardView) findViewById(R.id.abehayattext3));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener3(
								abehayattext3,
								abehayat3
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						// If slot 3 was the last bookmark, this click fades the delete-all button
						// and shows the deleted message.
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener3());
				builder.create().show();
			}
		});

		// Slot 3 open card, reading bks_a3.
		final CardView abehayattext3 = (CardView) findViewById(R.id.abehayattext3);
		abehayattext3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a3", 0);
				int a3 = sp.getInt("bks_a3", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				// sp now refers to sharefile_a, not bk_a3. Any later code in this handler that
				// reads sp would read the shared file.
				PreferenceWriter.write(a3, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// From slot 4 on, the open card's handler is attached before the delete card's. The order
		// has no effect, since neither runs before a tap.
		final CardView abehayattext4 = (CardView) findViewById(R.id.abehayattext4);
		abehayattext4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a4", 0);
				// Reads bks_a4 from file bk_a4, with a default of 0.
				int a4 = sp.getInt("bks_a4", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a4, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 4 delete card.
		final CardView abehayat4 = (CardView) findViewById(R.id.abehayat4);
		abehayat4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Example: deleting slot 4 when it is the only bookmark left means no
						// bks_aN key exists after apply, so the check below fades the delete-all
						// button and shows "All Bookmarks deleted".
						SharedPreferences.Editor editor = getSharedPreferences("bk_a4", 0).edit();
						editor.remove("bk_a4");
						editor.remove("bks_a4");
						editor.apply();
						// The local name shadows the outer final abehayattext4 declared above, and
						// both refer to the view with id abehayattext4.
						CardView abehayattext4 = ((CardView) findViewById(R.id.abehayattext4));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener4(
								abehayattext4,
								abehayat4
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener4());
				builder.create().show();
			}
		});

		// Slot 5 open card, reading bks_a5 from file bk_a5.
		final CardView abehayattext5 = (CardView) findViewById(R.id.abehayattext5);
		abehayattext5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a5", 0);
				int a5 = sp.getInt("bks_a5", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a5, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 5 delete card, using file bk_a5.
		final CardView abehayat5 = (CardView) findViewById(R.id.abehayat5);
		abehayat5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a5", 0).edit();
						editor.remove("bk_a5");
						editor.remove("bks_a5");
						editor.apply();
						CardView abehayattext5 = ((CardView) findViewById(R.id.abehayattext5));
						// The fade runs on the delete card only. The text card is handed to the
						// listener untouched.
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener5(
								abehayattext5,
								abehayat5
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener5());
				builder.create().show();
			}
		});

		// Slot 6 open card, reading bks_a6.
		final CardView abehayattext6 = (CardView) findViewById(R.id.abehayattext6);
		abehayattext6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a6", 0);
				int a6 = sp.getInt("bks_a6", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a6, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 6 delete card, using file bk_a6.
		final CardView abehayat6 = (CardView) findViewById(R.id.abehayat6);
		abehayat6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a6", 0).edit();
						editor.remove("bk_a6");
						editor.remove("bks_a6");
						editor.apply();
						CardView abehayattext6 = ((CardView) findViewById(R.id.abehayattext6));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener6(
								abehayattext6,
								abehayat6
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						// This click runs synchronously inside the YES handler, after the toast
						// above has been queued.
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener6());
				builder.create().show();
			}
		});

		// Slot 7 open card, reading bks_a7.
		final CardView abehayattext7 = (CardView) findViewById(R.id.abehayattext7);
		abehayattext7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a7", 0);
				int a7 = sp.getInt("bks_a7", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a7, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 7 delete card, using file bk_a7.
		final CardView abehayat7 = (CardView) findViewById(R.id.abehayat7);
		abehayat7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a7", 0).edit();
						editor.remove("bk_a7");
						editor.remove("bks_a7");
						editor.apply();
						CardView abehayattext7 = ((CardView) findViewById(R.id.abehayattext7));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener7(
								abehayattext7,
								abehayat7
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener7());
				builder.create().show();
			}
		});

		// Slot 8 open card, reading bks_a8.
		final CardView abehayattext8 = (CardView) findViewById(R.id.abehayattext8);
		abehayattext8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a8", 0);
				int a8 = sp.getInt("bks_a8", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a8, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 8 delete card, using file bk_a8.
		final CardView abehayat8 = (CardView) findViewById(R.id.abehayat8);
		abehayat8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a8", 0).edit();
						editor.remove("bk_a8");
						editor.remove("bks_a8");
						editor.apply();
						CardView abehayattext8 = ((CardView) findViewById(R.id.abehayattext8));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener8(
								abehayattext8,
								abehayat8
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener8());
				builder.create().show();
			}
		});

		// Slot 9 open card, reading bks_a9.
		final CardView abehayattext9 = (CardView) findViewById(R.id.abehayattext9);
		abehayattext9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a9", 0);
				int a9 = sp.getInt("bks_a9", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a9, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 9 delete card, using file bk_a9.
		final CardView abehayat9 = (CardView) findViewById(R.id.abehayat9);
		abehayat9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a9", 0).edit();
						editor.remove("bk_a9");
						editor.remove("bks_a9");
						editor.apply();
						CardView abehayattext9 = ((CardView) findViewById(R.id.abehayattext9));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener9(
								abehayattext9,
								abehayat9
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener9());
				builder.create().show();
			}
		});

		// Slot 10 open card, reading bks_a10 from file bk_a10.
		final CardView abehayattext10 = (CardView) findViewById(R.id.abehayattext10);
		abehayattext10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a10", 0);
				int a10 = sp.getInt("bks_a10", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a10, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 10 delete card, using file bk_a10.
		final CardView abehayat10 = (CardView) findViewById(R.id.abehayat10);
		abehayat10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a10", 0).edit();
						editor.remove("bk_a10");
						editor.remove("bks_a10");
						editor.apply();
						CardView abehayattext10 = ((CardView) findViewById(R.id.abehayattext10));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener10(
								abehayattext10,
								abehayat10
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener10());
				builder.create().show();
			}
		});

		// Slot 11 open card, reading bks_a11.
		final CardView abehayattext11 = (CardView) findViewById(R.id.abehayattext11);
		abehayattext11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a11", 0);
				int a11 = sp.getInt("bks_a11", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a11, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 11 delete card, using file bk_a11.
		final CardView abehayat11 = (CardView) findViewById(R.id.abehayat11);
		abehayat11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a11", 0).edit();
						editor.remove("bk_a11");
						editor.remove("bks_a11");
						editor.apply();
						CardView abehayattext11 = ((CardView) findViewById(R.id.abehayattext11));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener11(
								abehayattext11,
								abehayat11
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener11());
				builder.create().show();
			}
		});

		// Slot 12 open card, reading bks_a12.
		final CardView abehayattext12 = (CardView) findViewById(R.id.abehayattext12);
		abehayattext12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a12", 0);
				int a12 = sp.getInt("bks_a12", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a12, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 12 delete card, using file bk_a12.
		final CardView abehayat12 = (CardView) findViewById(R.id.abehayat12);
		abehayat12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a12", 0).edit();
						editor.remove("bk_a12");
						editor.remove("bks_a12");
						editor.apply();
						CardView abehayattext12 = ((CardView) findViewById(R.id.abehayattext12));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener12(
								abehayattext12,
								abehayat12
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener12());
				builder.create().show();
			}
		});

		// Slot 13 open card, reading bks_a13.
		final CardView abehayattext13 = (CardView) findViewById(R.id.abehayattext13);
		abehayattext13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a13", 0);
				int a13 = sp.getInt("bks_a13", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a13, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 13 delete card, using file bk_a13.
		final CardView abehayat13 = (CardView) findViewById(R.id.abehayat13);
		abehayat13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a13", 0).edit();
						editor.remove("bk_a13");
						editor.remove("bks_a13");
						editor.apply();
						CardView abehayattext13 = ((CardView) findViewById(R.id.abehayattext13));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener13(
								abehayattext13,
								abehayat13
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener13());
				builder.create().show();
			}
		});

		// Slot 14 open card, reading bks_a14.
		final CardView abehayattext14 = (CardView) findViewById(R.id.abehayattext14);
		abehayattext14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a14", 0);
				int a14 = sp.getInt("bks_a14", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a14, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 14 delete card, using file bk_a14.
		final CardView abehayat14 = (CardView) findViewById(R.id.abehayat14);
		abehayat14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a14", 0).edit();
						editor.remove("bk_a14");
						editor.remove("bks_a14");
						editor.apply();
						CardView abehayattext14 = ((CardView) findViewById(R.id.abehayattext14));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener14(
								abehayattext14,
								abehayat14
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener14());
				builder.create().show();
			}
		});

		// Slot 15 open card, reading bks_a15.
		final CardView abehayattext15 = (CardView) findViewById(R.id.abehayattext15);
		abehayattext15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a15", 0);
				int a15 = sp.getInt("bks_a15", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a15, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 15 delete card, using file bk_a15.
		final CardView abehayat15 = (CardView) findViewById(R.id.abehayat15);
		abehayat15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a15", 0).edit();
						editor.remove("bk_a15");
						editor.remove("bks_a15");
						editor.apply();
						CardView abehayattext15 = ((CardView) findViewById(R.id.abehayattext15));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener15(
								abehayattext15,
								abehayat15
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener15());
				builder.create().show();
			}
		});

		// Slot 16 open card, reading bks_a16.
		final CardView abehayattext16 = (CardView) findViewById(R.id.abehayattext16);
		abehayattext16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a16", 0);
				int a16 = sp.getInt("bks_a16", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a16, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 16 delete card, using file bk_a16.
		final CardView abehayat16 = (CardView) findViewById(R.id.abehayat16);
		abehayat16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a16", 0).edit();
						editor.remove("bk_a16");
						editor.remove("bks_a16");
						editor.apply();
						CardView abehayattext16 = ((CardView) findViewById(R.id.abehayattext16));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener16(
								abehayattext16,
								abehayat16
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener16());
				builder.create().show();
			}
		});

		// Slot 17 open card, reading bks_a17.
		final CardView abehayattext17 = (CardView) findViewById(R.id.abehayattext17);
		abehayattext17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a17", 0);
				int a17 = sp.getInt("bks_a17", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a17, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 17 delete card, using file bk_a17.
		final CardView abehayat17 = (CardView) findViewById(R.id.abehayat17);
		abehayat17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a17", 0).edit();
						editor.remove("bk_a17");
						editor.remove("bks_a17");
						editor.apply();
						CardView abehayattext17 = ((CardView) findViewById(R.id.abehayattext17));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener17(
								abehayattext17,
								abehayat17
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener17());
				builder.create().show();
			}
		});

		// Slot 18 open card, reading bks_a18. Like every open handler, it ends by clicking the
		// dummy button.
		final CardView abehayattext18 = (CardView) findViewById(R.id.abehayattext18);
		abehayattext18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sp = getSharedPreferences("bk_a18", 0);
				int a18 = sp.getInt("bks_a18", 0);
				sp = getSharedPreferences("sharefile_a", 0);
				sp.getInt("intkey", 0);

				PreferenceWriter.write(a18, -1, sp.edit(), "intkey");
				dummyButton.performClick();
			}
		});
		// Slot 18 delete card, the last slot. Its YES handler ends with the same check of all
		// eighteen keys.
		final CardView abehayat18 = (CardView) findViewById(R.id.abehayat18);
		abehayat18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {

				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarks.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences.Editor editor = getSharedPreferences("bk_a18", 0).edit();
						editor.remove("bk_a18");
						editor.remove("bks_a18");
						editor.apply();
						// Each slot's YES handler uses its own HideCardsAnimatorListener and
						// DismissDialogListener class, numbered to match the slot.
						CardView abehayattext18 = ((CardView) findViewById(R.id.abehayattext18));
						AnimationServiceRegistrar.animateAlpha(view, 0.0f, 400L).setListener(
							new HideCardsAnimatorListener18(
								abehayattext18,
								abehayat18
							)
						);
						Toast t=Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT);
						t.show();
						btnDelAll.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener18());
				builder.create().show();
			}
		});
	}

	@Override
	@SuppressLint({"SetTextI18n", "MissingPermission"})
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById, including the calls in loadBookmarks at
		// the end of this method.
		setContentView(R.layout.bookmarks);

		Window window = getWindow();
		window.addFlags(Integer.MIN_VALUE);
		// Clearing the translucent status flag lets the status-bar color set on the next line take
		// effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

		((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.icon);
		((TextView) findViewById(R.id.bkname)).setText(getString(R.string.app_name));
		// The header background uses the same colorPrimary as the status bar.
		findViewById(R.id.toplayout).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
		AdView adView = (AdView) findViewById(R.id.bannerad);
		AdRequest.Builder builder = new AdRequest.Builder();
		// The banner builds its own request here with a request agent string, separate from the
		// AdRequestFactory request used for the interstitial.
		builder.setRequestAgent("android_studio:ad_template");
		adView.loadAd(builder.build());
		// Runs before onStart, so started is still false on a first launch. Only the texts,
		// visibility and handlers are set up, and onResume later requests the interstitial.
		loadBookmarks();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Reloads only while no interstitial is held; once a load has succeeded, later resumes
		// keep the current cards and ad. Example first launch: onCreate loads with started false,
		// onStart sets it true, and onResume finds null and loads again, this time requesting the
		// ad.
		if (this.interstitialAd == null) {
			loadBookmarks();
		}
	}

	/**
	 * Set by loadBookmarks and clicked by every open-bookmark handler.
	 */
	public Button dummyButton;
	/**
	 * Null until a load succeeds, and set back to null when the ad is shown or fails to show.
	 * onResume and the dummy button decide their paths by whether it is null.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public final void onStop() {
		super.onStop();
		// Cleared after super.onStop. A later onResume always follows onStart, so started is true
		// again by then.
		this.started = false;
	}
}
