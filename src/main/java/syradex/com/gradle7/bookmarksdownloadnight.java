/*
 * Shows up to eighteen saved bookmark slots, lets the user delete one or open one, and leaves
 * through an interstitial ad when one has loaded. Each slot N lives in its own preferences file
 * "bk_bN", with an int page under "bks_bN" and a string under "bkd_bN" that is shown after "Added
 * : ". setUpViews reads all eighteen slots, fills each slot's two text views, hides the cards of
 * absent slots and installs every click handler. Deleting a slot removes its page key and then
 * clicks the nobookmarksbutton, which rechecks all slots to decide whether the empty-state message
 * appears. Opening a slot passes its page to PreferenceWriter with a "sharefile_b" editor and then
 * clicks dummybutton, whose handler shows a loaded interstitial before finishing. The started flag
 * is set in onStart and cleared in onStop, and it lets setUpViews request an interstitial only
 * while the activity is started; onResume reruns setUpViews whenever no ad is held.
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
import android.view.Window;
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
 * A plain platform Activity. Its fields are public and mutable and are shared between setUpViews,
 * the lifecycle callbacks and the many anonymous listeners created inside setUpViews.
 */
public class bookmarksdownloadnight extends Activity {
	/**
	 * Scratch reference reused for whichever TextView is being filled, and after setUpViews it
	 * points at R.id.nobookmarks. The all-deleted animation listener reads this field only when
	 * its animation ends, so it writes to whatever view the field holds at that moment.
	 */
	public TextView statusText;
	/**
	 * True between onStart and onStop. setUpViews requests an interstitial only when this is true,
	 * which is why the call made from onCreate never loads one.
	 */
	public boolean started;
	/**
	 * Reassigned to each slot's file while reading, and to "sharefile_b" by the open-slot
	 * handlers. Every method that uses it assigns it first, so no code depends on which file it
	 * held before.
	 */
	public SharedPreferences preferences;
	/**
	 * Set in setUpViews. Each open-slot handler clicks it programmatically after writing its page,
	 * so leaving from a slot goes through the same interstitial check as a direct tap.
	 */
	public Button dummyButton;
	/**
	 * Holds an interstitial from the load callback until that ad is shown or fails to show. Null
	 * means no ad is ready: the dummy button then finishes at once, and onResume rebuilds the
	 * screen and requests another ad.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Builds the fixed parts of the screen once (status bar, icon, title, top bar and banner ad),
	 * then hands all bookmark content and click handling to setUpViews.
	 */
	@Override
	@SuppressLint({"SetTextI18n", "MissingPermission"})
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call. Every view lookup here and in setUpViews resolves
		// against this layout and would return null without it.
		setContentView(R.layout.bookmarksnight);

		Window window = getWindow();
		// Drawing system bar backgrounds must be enabled, and translucent status cleared, for
		// setStatusBarColor to take effect. The same darktop color is applied to the top bar below
		// so that the two match.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.darktop));

		// Fixed icon and title text. setUpViews may later replace the title and its font when the
		// "night_ar" preference is present.
		ImageView hathyarview = findViewById(R.id.imagevvv);
		hathyarview.setBackgroundResource(R.drawable.iconb);

		TextView bkname = findViewById(R.id.bkname);
		bkname.setText(getString(R.string.nameeng_b));

		View topbar = findViewById(R.id.toplayout);
		topbar.setBackgroundColor(getResources().getColor(R.color.darktop));

		// The banner gets its own request, built inline with a request agent tag, separate from
		// the AdRequestFactory request used for the interstitial. Loading is asynchronous and does
		// not hold up the rest of onCreate.
		AdView adView = findViewById(R.id.bannerad);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);
		
		// onStart has not run yet, so started is false and this first pass only fills the views
		// and listeners. The interstitial is requested by the later call from onResume.
		setUpViews();
	}

	/**
	 * Reads all eighteen bookmark slots into the views, chooses which cards and messages are
	 * visible, and installs every click handler. It can run several times over the activity's
	 * life, and each run replaces the listeners set by the previous one.
	 */
	public final void setUpViews() {
		if (started) {
			// The ad unit id comes from R.string.interstitial, and the callback runs later.
			// interstitialAd stays null until a load succeeds. A failed load leaves it null
			// because no failure handler is overridden.
			AdRequest adRequest = AdRequestFactory.createRequest();

			InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd interstitialAd) {
					// Qualified with the outer class because the callback parameter has the same
					// name as the field. Without the prefix the assignment would target the
					// parameter.
					bookmarksdownloadnight.this.interstitialAd = interstitialAd;
					// Attaches an initial content callback. The dummy button handler replaces it
					// with its own when it shows the ad.
					interstitialAd.setFullScreenContentCallback(new BookmarkReleaseCallback(bookmarksdownloadnight.this));
				}
			});
		}

		// Slot 3, for example, reads "bks_b3" and "bkd_b3" from file "bk_b3" and writes to
		// R.id.bktxta3 and R.id.bkdtxta3. Mode 0 equals Context.MODE_PRIVATE, which the delete
		// handlers pass explicitly, so both open the same file.
		preferences = getSharedPreferences("bk_b1", 0);
		// A missing page key yields 0. Absent slots have their cards set to GONE further down, so
		// that 0 is not on screen.
		int bkpage = preferences.getInt("bks_b1", 0);
		statusText = findViewById(R.id.bktxta1);
		// The label prefix, the page number and the target view are handed together to
		// BookmarkCursorMapper.setTextWithNumber. The view is looked up just before because
		// statusText is reassigned for every row.
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		// With no stored string the default null is concatenated, giving "Added : null". Like the
		// page text, it sits in cards that are hidden when the slot is absent.
		String bkadded = preferences.getString("bkd_b1", null);
		statusText = findViewById(R.id.bkdtxta1);
		statusText.setText("Added : " + bkadded);

		// Slot 2 repeats the same four steps. Within a slot, statusText must be reassigned before
		// each write because it is one shared field.
		preferences = getSharedPreferences("bk_b2", 0);
		bkpage = preferences.getInt("bks_b2", 0);
		statusText = findViewById(R.id.bktxta2);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b2", null);
		statusText = findViewById(R.id.bkdtxta2);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b3", 0);
		bkpage = preferences.getInt("bks_b3", 0);
		statusText = findViewById(R.id.bktxta3);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b3", null);
		statusText = findViewById(R.id.bkdtxta3);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b4", 0);
		bkpage = preferences.getInt("bks_b4", 0);
		statusText = findViewById(R.id.bktxta4);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b4", null);
		statusText = findViewById(R.id.bkdtxta4);
		statusText.setText("Added : " + bkadded);

		// Each slot opens its own preferences file rather than sharing one. Adding a slot
		// therefore means a new file name, new keys and new view ids, all ending in the same
		// number.
		preferences = getSharedPreferences("bk_b5", 0);
		bkpage = preferences.getInt("bks_b5", 0);
		statusText = findViewById(R.id.bktxta5);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b5", null);
		statusText = findViewById(R.id.bkdtxta5);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b6", 0);
		bkpage = preferences.getInt("bks_b6", 0);
		statusText = findViewById(R.id.bktxta6);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b6", null);
		statusText = findViewById(R.id.bkdtxta6);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b7", 0);
		bkpage = preferences.getInt("bks_b7", 0);
		statusText = findViewById(R.id.bktxta7);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b7", null);
		statusText = findViewById(R.id.bkdtxta7);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b8", 0);
		bkpage = preferences.getInt("bks_b8", 0);
		statusText = findViewById(R.id.bktxta8);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b8", null);
		statusText = findViewById(R.id.bkdtxta8);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b9", 0);
		bkpage = preferences.getInt("bks_b9", 0);
		statusText = findViewById(R.id.bktxta9);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b9", null);
		statusText = findViewById(R.id.bkdtxta9);
		statusText.setText("Added : " + bkadded);

		// Two-digit slots keep the same naming, for example file "bk_b10", keys "bks_b10" and
		// "bkd_b10", and views bktxta10 and bkdtxta10.
		preferences = getSharedPreferences("bk_b10", 0);
		bkpage = preferences.getInt("bks_b10", 0);
		statusText = findViewById(R.id.bktxta10);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b10", null);
		statusText = findViewById(R.id.bkdtxta10);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b11", 0);
		bkpage = preferences.getInt("bks_b11", 0);
		statusText = findViewById(R.id.bktxta11);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b11", null);
		statusText = findViewById(R.id.bkdtxta11);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b12", 0);
		bkpage = preferences.getInt("bks_b12", 0);
		statusText = findViewById(R.id.bktxta12);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b12", null);
		statusText = findViewById(R.id.bkdtxta12);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b13", 0);
		bkpage = preferences.getInt("bks_b13", 0);
		statusText = findViewById(R.id.bktxta13);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b13", null);
		statusText = findViewById(R.id.bkdtxta13);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b14", 0);
		bkpage = preferences.getInt("bks_b14", 0);
		statusText = findViewById(R.id.bktxta14);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b14", null);
		statusText = findViewById(R.id.bkdtxta14);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b15", 0);
		bkpage = preferences.getInt("bks_b15", 0);
		statusText = findViewById(R.id.bktxta15);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b15", null);
		statusText = findViewById(R.id.bkdtxta15);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b16", 0);
		bkpage = preferences.getInt("bks_b16", 0);
		statusText = findViewById(R.id.bktxta16);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b16", null);
		statusText = findViewById(R.id.bkdtxta16);
		statusText.setText("Added : " + bkadded);

		preferences = getSharedPreferences("bk_b17", 0);
		bkpage = preferences.getInt("bks_b17", 0);
		statusText = findViewById(R.id.bktxta17);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b17", null);
		statusText = findViewById(R.id.bkdtxta17);
		statusText.setText("Added : " + bkadded);

		// Slot 18 is the last one read. The count of eighteen is repeated in the visibility
		// checks, the empty-state checks and both sets of click handlers, so all of them must
		// change together.
		preferences = getSharedPreferences("bk_b18", 0);
		bkpage = preferences.getInt("bks_b18", 0);
		statusText = findViewById(R.id.bktxta18);
		BookmarkCursorMapper.setTextWithNumber("Page # ", bkpage, statusText);
		bkadded = preferences.getString("bkd_b18", null);
		statusText = findViewById(R.id.bkdtxta18);
		statusText.setText("Added : " + bkadded);

		// Only the presence of "savefor_night_ar" matters; its stored value is never read. When it
		// is present, the title and R.id.ttxtvvie get other string resources and fonts loaded from
		// the app's assets.
		if (getSharedPreferences("night_ar", 0).contains("savefor_night_ar")) {
			TextView selectpage = findViewById(R.id.bkname);
			selectpage.setText(getString(R.string.name_b));

			TextView bkname = findViewById(R.id.ttxtvvie);
			bkname.setText(getString(R.string.bookmark_ar));

			// R.id.bkname is looked up again instead of reusing selectpage, but both references
			// are the same view. That view gets the urduf font, and ttxtvvie gets the najaf font.
			TextView bkaname = findViewById(R.id.bkname);
			// createFromAsset loads the font file on every setUpViews run, including each rerun
			// from onResume.
			Typeface urduo = Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf");
			bkaname.setTypeface(urduo);
			bkaname = findViewById(R.id.ttxtvvie);
			urduo = Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf");
			bkaname.setTypeface(urduo);
		}

		// A slot counts as present only when its page key exists; the "bkd_" key is not checked.
		// For an absent slot, both its page card and its text card are set to GONE, which removes
		// them from the layout.
		if (!getSharedPreferences("bk_b1", 0).contains("bks_b1")) {
			CardView abehayattext = findViewById(R.id.abehayattext);
			CardView abehayat = findViewById(R.id.abehayat);
			abehayattext.setVisibility(View.GONE);
			abehayat.setVisibility(View.GONE);
		}
		if (!getSharedPreferences("bk_b2", 0).contains("bks_b2")) {
			CardView abehayattext2 = findViewById(R.id.abehayattext2);
			CardView abehayat2 = findViewById(R.id.abehayat2);
			abehayattext2.setVisibility(View.GONE);
			abehayat2.setVisibility(View.GONE);
		}
        // Slots 3 to 18 follow the identical pattern, with the slot number appended to the file,
        // the key and both card ids. A mismatch between any of these numbers would hide the wrong
        // slot's cards.
        if (!getSharedPreferences("bk_b3", 0).contains("bks_b3")) {
            CardView abehayattext3 = findViewById(R.id.abehayattext3);
            CardView abehayat3 = findViewById(R.id.abehayat3);
            abehayattext3.setVisibility(View.GONE);
            abehayat3.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b4", 0).contains("bks_b4")) {
            CardView abehayattext4 = findViewById(R.id.abehayattext4);
            CardView abehayat4 = findViewById(R.id.abehayat4);
            abehayattext4.setVisibility(View.GONE);
            abehayat4.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b5", 0).contains("bks_b5")) {
            CardView abehayattext5 = findViewById(R.id.abehayattext5);
            CardView abehayat5 = findViewById(R.id.abehayat5);
            abehayattext5.setVisibility(View.GONE);
            abehayat5.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b6", 0).contains("bks_b6")) {
            CardView abehayattext6 = findViewById(R.id.abehayattext6);
            CardView abehayat6 = findViewById(R.id.abehayat6);
            abehayattext6.setVisibility(View.GONE);
            abehayat6.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b7", 0).contains("bks_b7")) {
            CardView abehayattext7 = findViewById(R.id.abehayattext7);
            CardView abehayat7 = findViewById(R.id.abehayat7);
            abehayattext7.setVisibility(View.GONE);
            abehayat7.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b8", 0).contains("bks_b8")) {
            CardView abehayattext8 = findViewById(R.id.abehayattext8);
            CardView abehayat8 = findViewById(R.id.abehayat8);
            abehayattext8.setVisibility(View.GONE);
            abehayat8.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b9", 0).contains("bks_b9")) {
            CardView abehayattext9 = findViewById(R.id.abehayattext9);
            CardView abehayat9 = findViewById(R.id.abehayat9);
            abehayattext9.setVisibility(View.GONE);
            abehayat9.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b10", 0).contains("bks_b10")) {
            CardView abehayattext10 = findViewById(R.id.abehayattext10);
            CardView abehayat10 = findViewById(R.id.abehayat10);
            abehayattext10.setVisibility(View.GONE);
            abehayat10.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b11", 0).contains("bks_b11")) {
            CardView abehayattext11 = findViewById(R.id.abehayattext11);
            CardView abehayat11 = findViewById(R.id.abehayat11);
            abehayattext11.setVisibility(View.GONE);
            abehayat11.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b12", 0).contains("bks_b12")) {
            CardView abehayattext12 = findViewById(R.id.abehayattext12);
            CardView abehayat12 = findViewById(R.id.abehayat12);
            abehayattext12.setVisibility(View.GONE);
            abehayat12.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b13", 0).contains("bks_b13")) {
            CardView abehayattext13 = findViewById(R.id.abehayattext13);
            CardView abehayat13 = findViewById(R.id.abehayat13);
            abehayattext13.setVisibility(View.GONE);
            abehayat13.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b14", 0).contains("bks_b14")) {
            CardView abehayattext14 = findViewById(R.id.abehayattext14);
            CardView abehayat14 = findViewById(R.id.abehayat14);
            abehayattext14.setVisibility(View.GONE);
            abehayat14.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b15", 0).contains("bks_b15")) {
            CardView abehayattext15 = findViewById(R.id.abehayattext15);
            CardView abehayat15 = findViewById(R.id.abehayat15);
            abehayattext15.setVisibility(View.GONE);
            abehayat15.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b16", 0).contains("bks_b16")) {
            CardView abehayattext16 = findViewById(R.id.abehayattext16);
            CardView abehayat16 = findViewById(R.id.abehayat16);
            abehayattext16.setVisibility(View.GONE);
            abehayat16.setVisibility(View.GONE);
        }
        if (!getSharedPreferences("bk_b17", 0).contains("bks_b17")) {
            CardView abehayattext17 = findViewById(R.id.abehayattext17);
            CardView abehayat17 = findViewById(R.id.abehayat17);
            abehayattext17.setVisibility(View.GONE);
            abehayat17.setVisibility(View.GONE);
        }
        // Nothing in this class sets a card back to VISIBLE. A card hidden in an earlier run
        // therefore stays GONE for the rest of this activity instance, even if its slot is filled
        // in the meantime.
        if (!getSharedPreferences("bk_b18", 0).contains("bks_b18")) {
            CardView abehayattext18 = findViewById(R.id.abehayattext18);
            CardView abehayat18 = findViewById(R.id.abehayat18);
            abehayattext18.setVisibility(View.GONE);
            abehayat18.setVisibility(View.GONE);
        }

		// Leaves the screen, showing the interstitial first when one is loaded.
		dummyButton = findViewById(R.id.dummybutton);
		// Single exit point for the slot handlers. Each of the eighteen open handlers calls
		// performClick on this button after writing its page, so the page is written before the
		// activity can finish.
		dummyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v0) {
				if (interstitialAd != null) {
					// show is called first, and then the callback is attached. The callback set
					// here replaces the one from the load callback and decides when the activity
					// finishes.
					interstitialAd.show(bookmarksdownloadnight.this);
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Finishing is tied to the ad being closed, so the screen stays open
							// for as long as the ad is displayed.
							finish();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// Clearing the field as soon as the ad appears means a later tap or
							// onResume sees no ad. onResume then reruns setUpViews and, while
							// started is true, requests a new interstitial.
							interstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// A failed show also clears the ad and then reuses the dismissed
							// handler, so the user still leaves the screen.
							interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					// With no ad ready, the activity finishes immediately. This is also the path
					// taken while a load is still pending or after a load failed.
					finish();
				}
            }
        });
		// All eighteen files are opened again to decide the empty-state message. The chain below
		// stops at the first slot whose page key exists, so the branches differ only in which
		// check succeeded.
		SharedPreferences preferences1 = getSharedPreferences("bk_b1", 0);
		SharedPreferences preferences2 = getSharedPreferences("bk_b2", 0);
		SharedPreferences preferences3 = getSharedPreferences("bk_b3", 0);
		SharedPreferences preferences4 = getSharedPreferences("bk_b4", 0);
        SharedPreferences preferences5 = getSharedPreferences("bk_b5", 0);
        SharedPreferences preferences6 = getSharedPreferences("bk_b6", 0);
        SharedPreferences preferences7 = getSharedPreferences("bk_b7", 0);
		SharedPreferences preferences8 = getSharedPreferences("bk_b8", 0);
		SharedPreferences preferences9 = getSharedPreferences("bk_b9", 0);
		SharedPreferences preferences10 = getSharedPreferences("bk_b10", 0);
		SharedPreferences preferences11 = getSharedPreferences("bk_b11", 0);
		SharedPreferences preferences12 = getSharedPreferences("bk_b12", 0);
		SharedPreferences preferences13 = getSharedPreferences("bk_b13", 0);
		SharedPreferences preferences14 = getSharedPreferences("bk_b14", 0);
		SharedPreferences preferences15 = getSharedPreferences("bk_b15", 0);
		SharedPreferences preferences16 = getSharedPreferences("bk_b16", 0);
		SharedPreferences preferences17 = getSharedPreferences("bk_b17", 0);
		SharedPreferences preferences18 = getSharedPreferences("bk_b18", 0);
		// Any present slot hides R.id.nobookmarks. For example, if only slot 7 holds "bks_b7",
		// checks 1 to 6 fail, the seventh succeeds, and the message is set to GONE.
		if (preferences1.contains("bks_b1")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences2.contains("bks_b2")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences3.contains("bks_b3")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences4.contains("bks_b4")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
        } else if (preferences5.contains("bks_b5")) {
            statusText = findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        } else if (preferences6.contains("bks_b6")) {
            statusText = findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
        } else if (preferences7.contains("bks_b7")) {
            statusText = findViewById(R.id.nobookmarks);
            statusText.setVisibility(View.GONE);
		} else if (preferences8.contains("bks_b8")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences9.contains("bks_b9")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences10.contains("bks_b10")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences11.contains("bks_b11")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences12.contains("bks_b12")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences13.contains("bks_b13")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences14.contains("bks_b14")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences15.contains("bks_b15")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences16.contains("bks_b16")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences17.contains("bks_b17")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else if (preferences18.contains("bks_b18")) {
			statusText = findViewById(R.id.nobookmarks);
			statusText.setVisibility(View.GONE);
		} else {
			// Reached only when none of the eighteen page keys exists. The message text is set in
			// code here, and the view is made visible.
			statusText = findViewById(R.id.nobookmarks);
			statusText.setText("No Bookmarks found...!");
			statusText.setVisibility(View.VISIBLE);
		}

        // Rechecks all slots on every click. The delete handlers click this button after removing
        // a key, so the empty-state message reflects the deletion without rebuilding the screen.
        Button bkdelbut = findViewById(R.id.nobookmarksbutton);
		bkdelbut.setOnClickListener(new View.OnClickListener() {
            // v is this button itself. In the empty case, the fade runs on the button rather than
            // on a bookmark card.
            public void onClick(final View v) {
				SharedPreferences prefs1 = getSharedPreferences("bk_b1", 0);
				SharedPreferences prefs2 = getSharedPreferences("bk_b2", 0);
				SharedPreferences prefs3 = getSharedPreferences("bk_b3", 0);
				SharedPreferences prefs4 = getSharedPreferences("bk_b4", 0);
				SharedPreferences prefs5 = getSharedPreferences("bk_b5", 0);
				SharedPreferences prefs6 = getSharedPreferences("bk_b6", 0);
				SharedPreferences prefs7 = getSharedPreferences("bk_b7", 0);
				SharedPreferences prefs8 = getSharedPreferences("bk_b8", 0);
				SharedPreferences prefs9 = getSharedPreferences("bk_b9", 0);
				SharedPreferences prefs10 = getSharedPreferences("bk_b10", 0);
				SharedPreferences prefs11 = getSharedPreferences("bk_b11", 0);
				SharedPreferences prefs12 = getSharedPreferences("bk_b12", 0);
				SharedPreferences prefs13 = getSharedPreferences("bk_b13", 0);
				SharedPreferences prefs14 = getSharedPreferences("bk_b14", 0);
				SharedPreferences prefs15 = getSharedPreferences("bk_b15", 0);
				SharedPreferences prefs16 = getSharedPreferences("bk_b16", 0);
				SharedPreferences prefs17 = getSharedPreferences("bk_b17", 0);
				SharedPreferences prefs18 = getSharedPreferences("bk_b18", 0);
				// none is true only when all eighteen page keys are absent, and the || chain stops
				// at the first present key. editor.apply updates the in-memory preferences at
				// once, so a key removed just before this click already reads as absent.
				boolean none = !(prefs1.contains("bks_b1") || prefs2.contains("bks_b2") ||
						prefs3.contains("bks_b3") || prefs4.contains("bks_b4") ||
						prefs5.contains("bks_b5") || prefs6.contains("bks_b6") ||
						prefs7.contains("bks_b7") || prefs8.contains("bks_b8") ||
						prefs9.contains("bks_b9") || prefs10.contains("bks_b10") ||
						prefs11.contains("bks_b11") || prefs12.contains("bks_b12") ||
						prefs13.contains("bks_b13") || prefs14.contains("bks_b14") ||
						prefs15.contains("bks_b15") || prefs16.contains("bks_b16") ||
						prefs17.contains("bks_b17") || prefs18.contains("bks_b18"));
				if (none) {
					statusText = findViewById(R.id.nobookmarks);
					// The message is written only when the animation on the button ends, while the
					// toast below appears immediately. The end listener reads statusText, which
					// was pointed at R.id.nobookmarks on the line before.
					AnimationServiceRegistrar.animateAlpha(v,0.0f,400).setListener(new AnimatorListenerAdapter() {
						public void onAnimationEnd(Animator animation) {
							// The \n splits the message over two lines. It replaces any "No
							// Bookmarks found...!" text set when the screen was built empty.
							statusText.setText("All Bookmarks\ndeleted...!");
							statusText.setVisibility(View.VISIBLE);
						}
					});
					// The toast is shown right away, before the animation's end listener sets the
					// message text.
					Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();
				} else {
					// With at least one bookmark left, the message is set to GONE, so deleting one
					// of several bookmarks shows no empty-state text.
					statusText = findViewById(R.id.nobookmarks);
					statusText.setVisibility(View.GONE);
				}
            }
        });

		// Slot 1's abehayat card acts as its delete control, while abehayattext, set up further
		// down, opens the bookmark. Every slot pairs its two cards the same way.
		CardView abehayat = findViewById(R.id.abehayat);
		abehayat.setOnClickListener( new View.OnClickListener() {
			public void onClick(final View v) {
				// The confirmation uses the AndroidX AlertDialog builder with this activity as
				// context and R.style.Theme_Dialognight as its theme.
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");

				builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
				{
					// Runs only when the user confirms. The NO button has a separate listener and
					// changes no stored data.
					public void onClick(DialogInterface dialog, int which)
					{
						// Context.MODE_PRIVATE is 0, so this opens the same "bk_b1" file that
						// setUpViews reads with mode 0.
						SharedPreferences prefs1 = getSharedPreferences("bk_b1",
								Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefs1.edit();
						// Removing "bks_b1" is what every presence check in this class tests, so
						// after apply the slot counts as empty.
						editor.remove("bk_b1");
						editor.remove("bks_b1");
						// apply writes to disk in the background but updates the in-memory copy at
						// once. That is what lets the performClick below already see the slot as
						// empty.
						editor.apply();

						CardView abehayattext = findViewById(R.id.abehayattext);
						CardView abehayat = findViewById(R.id.abehayat);

						// v is the delete card that was tapped. The animation is started on it
						// with arguments 0 and 400, and the slot's two cards are passed to the
						// HideCardsAnimatorListener1 attached to that animation.
						AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener1(abehayattext, abehayat));
						// The success toast is shown right after the animation call returns; it
						// does not wait for the listener.
						Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

						// Clicking the status button after the removal reruns the all-slots check.
						// Deleting the last remaining bookmark therefore brings up the "All
						// Bookmarks deleted" message and its toast.
						bkdelbut.performClick();
					}
				});
				// Each slot has its own negative listener class, numbered like the slot.
				builder.setNegativeButton("NO", new DismissDialogListener1());

				AlertDialog dialog = builder.create();
				dialog.show();
			}
		});
		// Hands the bookmarked page over under "intkey" and leaves through the dummy button.
		CardView abehayattext = findViewById(R.id.abehayattext);
		abehayattext.setOnClickListener( new View.OnClickListener() {
			public void onClick(View vtext) {
				int page;
				// Reads slot 1's page with a default of 0. This card can be tapped only while
				// visible, and setUpViews sets it to GONE when the key is absent.
				preferences = getSharedPreferences("bk_b1", 0);
				int bookmark = preferences.getInt("bks_b1", 0);
				page = bookmark;

				// From here on, the shared preferences field points at "sharefile_b", the file
				// whose editor receives the page.
				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                // The page, the value -1, a fresh "sharefile_b" editor and the key "intkey" are
                // passed to PreferenceWriter.putInt. How -1 is used is decided inside that helper.
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
                // The write comes first and the exit second, so the page is already handed over
                // when the dummy handler shows the ad or finishes.
                dummyButton.performClick();
			}
		});

        CardView abehayat2 = findViewById(R.id.abehayat2);
        // Slot 2's delete card builds the same confirmation dialog as slot 1. Only the file, the
        // keys, the card ids and the numbered listener classes differ.
        abehayat2.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The local is named prefs1 in every slot, but here it opens "bk_b2". The
                        // file name string, not the variable name, decides which slot is cleared.
                        SharedPreferences prefs1 = getSharedPreferences("bk_b2",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b2");
                        editor.remove("bks_b2");

                        editor.apply();

                        CardView abehayattext2 = findViewById(R.id.abehayattext2);
                        CardView abehayat2 = findViewById(R.id.abehayat2);

                        // This slot's two cards are handed to the listener, so the card numbers
                        // here must match the file name above.
                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener2(abehayattext2, abehayat2));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener2());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext2 = findViewById(R.id.abehayattext2);
        abehayattext2.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext2) {
				int page;
				// A tap on slot 2's text card repeats the slot 1 read and hand-over with "bk_b2".
				// For example, a stored page 42 is passed on as 42.
				preferences = getSharedPreferences("bk_b2", 0);
				int bookmark2 = preferences.getInt("bks_b2", 0);
				page = bookmark2;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });

        CardView abehayat3 = findViewById(R.id.abehayat3);
        // Each delete card's handler captures its own final v, so the animation runs on the card
        // that was actually tapped, even though all eighteen handlers share one shape.
        abehayat3.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b3",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b3");
                        editor.remove("bks_b3");

                        editor.apply();

                        CardView abehayattext3 = findViewById(R.id.abehayattext3);
                        CardView abehayat3 = findViewById(R.id.abehayat3);

                        // For slot 3, the listener gets abehayattext3 and abehayat3, the same pair
                        // that setUpViews hides when "bks_b3" is absent.
                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener3(abehayattext3, abehayat3));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener3());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext3 = findViewById(R.id.abehayattext3);
        abehayattext3.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext3) {
				int page;
				preferences = getSharedPreferences("bk_b3", 0);
				int bookmark3 = preferences.getInt("bks_b3", 0);
				page = bookmark3;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat4 = findViewById(R.id.abehayat4);
        abehayat4.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b4",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b4");
                        editor.remove("bks_b4");
                        editor.apply();

                        CardView abehayattext4 = findViewById(R.id.abehayattext4);
                        CardView abehayat4 = findViewById(R.id.abehayat4);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener4(abehayattext4, abehayat4));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // bkdelbut is a local of setUpViews captured by these inner classes. It is
                        // never reassigned, which Java requires for a captured local.
                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener4());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext4 = findViewById(R.id.abehayattext4);
        abehayattext4.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext4) {
				int page;
				preferences = getSharedPreferences("bk_b4", 0);
				int bookmark4 = preferences.getInt("bks_b4", 0);
				page = bookmark4;

				// getSharedPreferences returns the same instance for a given name within the
				// process, so every open handler reuses one "sharefile_b" object.
				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat5 = findViewById(R.id.abehayat5);
        abehayat5.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b5",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b5");
                        editor.remove("bks_b5");
                        editor.apply();

                        CardView abehayattext5 = findViewById(R.id.abehayattext5);
                        CardView abehayat5 = findViewById(R.id.abehayat5);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener5(abehayattext5, abehayat5));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener5());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext5 = findViewById(R.id.abehayattext5);
        abehayattext5.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext5) {
				int page;
				preferences = getSharedPreferences("bk_b5", 0);
				// The stored value is read as an int. If "bks_b5" held another type, getInt would
				// throw ClassCastException.
				int bookmark5 = preferences.getInt("bks_b5", 0);
				page = bookmark5;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        // Slots 6 through 18 repeat this confirm-then-delete flow. None of them reads the page
        // before deleting, so the dialog text is the same for every slot.
        CardView abehayat6 = findViewById(R.id.abehayat6);
        abehayat6.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b6",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b6");
                        editor.remove("bks_b6");
                        editor.apply();

                        CardView abehayattext6 = findViewById(R.id.abehayattext6);
                        CardView abehayat6 = findViewById(R.id.abehayat6);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener6(abehayattext6, abehayat6));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener6());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext6 = findViewById(R.id.abehayattext6);
        abehayattext6.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext6) {
				int page;
				preferences = getSharedPreferences("bk_b6", 0);
				int bookmark6 = preferences.getInt("bks_b6", 0);
				page = bookmark6;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				// performClick calls the dummy handler synchronously, so the exit decision is made
				// within this same tap.
				dummyButton.performClick();
            }
        });
		
        CardView abehayat7 = findViewById(R.id.abehayat7);
        abehayat7.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b7",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b7");
                        editor.remove("bks_b7");

                        editor.apply();

                        CardView abehayattext7 = findViewById(R.id.abehayattext7);
                        CardView abehayat7 = findViewById(R.id.abehayat7);

                        // As in the other slots, the toast follows the animation call immediately;
                        // only the card listener depends on the animation ending.
                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener7(abehayattext7, abehayat7));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener7());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext7 = findViewById(R.id.abehayattext7);
        abehayattext7.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext7) {
				int page;
				preferences = getSharedPreferences("bk_b7", 0);
				int bookmark7 = preferences.getInt("bks_b7", 0);
				page = bookmark7;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat8 = findViewById(R.id.abehayat8);
        abehayat8.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b8",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        // Removing a key that is already absent leaves the file unchanged, so
                        // confirming a delete twice for slot 8 stores the same result as once.
                        editor.remove("bk_b8");
                        editor.remove("bks_b8");
                        editor.apply();

                        CardView abehayattext8 = findViewById(R.id.abehayattext8);
                        CardView abehayat8 = findViewById(R.id.abehayat8);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener8(abehayattext8, abehayat8));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener8());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext8 = findViewById(R.id.abehayattext8);
        abehayattext8.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext8) {
				int page;
				preferences = getSharedPreferences("bk_b8", 0);
				int bookmark8 = preferences.getInt("bks_b8", 0);
				page = bookmark8;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat9 = findViewById(R.id.abehayat9);
        abehayat9.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b9",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b9");
                        editor.remove("bks_b9");

                        editor.apply();

                        CardView abehayattext9 = findViewById(R.id.abehayattext9);
                        CardView abehayat9 = findViewById(R.id.abehayat9);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener9(abehayattext9, abehayat9));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener9());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext9 = findViewById(R.id.abehayattext9);
        abehayattext9.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext9) {
				int page;
				preferences = getSharedPreferences("bk_b9", 0);
				int bookmark9 = preferences.getInt("bks_b9", 0);
				page = bookmark9;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat10 = findViewById(R.id.abehayat10);
        // Slot 10 uses two-digit ids such as abehayat10 and abehayattext10; otherwise its pattern
        // is that of slot 1.
        abehayat10.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b10",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b10");
                        editor.remove("bks_b10");
                        editor.apply();

                        CardView abehayattext10 = findViewById(R.id.abehayattext10);
                        CardView abehayat10 = findViewById(R.id.abehayat10);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener10(abehayattext10, abehayat10));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener10());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext10 = findViewById(R.id.abehayattext10);
        abehayattext10.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext10) {
				int page;
				preferences = getSharedPreferences("bk_b10", 0);
				int bookmark10 = preferences.getInt("bks_b10", 0);
				page = bookmark10;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat11 = findViewById(R.id.abehayat11);
        abehayat11.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b11",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b11");
                        editor.remove("bks_b11");

                        editor.apply();

                        CardView abehayattext11 = findViewById(R.id.abehayattext11);
                        CardView abehayat11 = findViewById(R.id.abehayat11);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener11(abehayattext11, abehayat11));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener11());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext11 = findViewById(R.id.abehayattext11);
        abehayattext11.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext11) {
				int page;
				preferences = getSharedPreferences("bk_b11", 0);
				int bookmark11 = preferences.getInt("bks_b11", 0);
				page = bookmark11;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat12 = findViewById(R.id.abehayat12);
        abehayat12.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b12",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b12");
                        editor.remove("bks_b12");
                        editor.apply();

                        CardView abehayattext12 = findViewById(R.id.abehayattext12);
                        CardView abehayat12 = findViewById(R.id.abehayat12);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener12(abehayattext12, abehayat12));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener12());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext12 = findViewById(R.id.abehayattext12);
        abehayattext12.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext12) {
				int page;
				preferences = getSharedPreferences("bk_b12", 0);
				// For slot 12, file "bk_b12" and key "bks_b12" supply the page, and 0 is used if
				// the key is absent.
				int bookmark12 = preferences.getInt("bks_b12", 0);
				page = bookmark12;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });

        CardView abehayat13 = findViewById(R.id.abehayat13);
        abehayat13.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b13",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b13");
                        editor.remove("bks_b13");
                        editor.apply();

                        CardView abehayattext13 = findViewById(R.id.abehayattext13);
                        CardView abehayat13 = findViewById(R.id.abehayat13);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener13(abehayattext13, abehayat13));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener13());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext13 = findViewById(R.id.abehayattext13);
        abehayattext13.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext13) {
				int page;
				preferences = getSharedPreferences("bk_b13", 0);
				int bookmark13 = preferences.getInt("bks_b13", 0);
				page = bookmark13;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });

        CardView abehayat14 = findViewById(R.id.abehayat14);
        abehayat14.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b14",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b14");
                        editor.remove("bks_b14");
                        editor.apply();

                        CardView abehayattext14 = findViewById(R.id.abehayattext14);
                        CardView abehayat14 = findViewById(R.id.abehayat14);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener14(abehayattext14, abehayat14));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener14());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext14 = findViewById(R.id.abehayattext14);
        abehayattext14.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext14) {
				int page;
				preferences = getSharedPreferences("bk_b14", 0);
				int bookmark14 = preferences.getInt("bks_b14", 0);
				page = bookmark14;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				// Every open handler ends with this same click, so exit behaviour for all slots is
				// controlled in one place, the dummy button handler.
				dummyButton.performClick();
            }
        });

        CardView abehayat15 = findViewById(R.id.abehayat15);
        abehayat15.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b15",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b15");
                        editor.remove("bks_b15");
                        editor.apply();

                        CardView abehayattext15 = findViewById(R.id.abehayattext15);
                        CardView abehayat15 = findViewById(R.id.abehayat15);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener15(abehayattext15, abehayat15));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener15());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext15 = findViewById(R.id.abehayattext15);
        abehayattext15.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext15) {
				int page;
				preferences = getSharedPreferences("bk_b15", 0);
				int bookmark15 = preferences.getInt("bks_b15", 0);
				page = bookmark15;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat16 = findViewById(R.id.abehayat16);
        abehayat16.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b16",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b16");
                        editor.remove("bks_b16");
                        editor.apply();

                        CardView abehayattext16 = findViewById(R.id.abehayattext16);
                        CardView abehayat16 = findViewById(R.id.abehayat16);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener16(abehayattext16, abehayat16));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener16());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext16 = findViewById(R.id.abehayattext16);
        abehayattext16.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext16) {
				int page;
				preferences = getSharedPreferences("bk_b16", 0);
				int bookmark16 = preferences.getInt("bks_b16", 0);
				page = bookmark16;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        CardView abehayat17 = findViewById(R.id.abehayat17);
        abehayat17.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b17",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b17");
                        editor.remove("bks_b17");
                        editor.apply();

                        CardView abehayattext17 = findViewById(R.id.abehayattext17);
                        CardView abehayat17 = findViewById(R.id.abehayat17);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener17(abehayattext17, abehayat17));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener17());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext17 = findViewById(R.id.abehayattext17);
        abehayattext17.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext17) {
				int page;
				preferences = getSharedPreferences("bk_b17", 0);
				int bookmark17 = preferences.getInt("bks_b17", 0);
				page = bookmark17;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
		
        // Slot 18 is the last delete card. A new slot would need its own dialog, numbered listener
        // classes and an entry in every eighteen-way check above.
        CardView abehayat18 = findViewById(R.id.abehayat18);
        abehayat18.setOnClickListener( new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloadnight.this, R.style.Theme_Dialognight);
                builder.setIcon(R.drawable.delete);
                builder.setTitle("Delete Bookmark..?");
                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        SharedPreferences prefs1 = getSharedPreferences("bk_b18",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs1.edit();
                        editor.remove("bk_b18");
                        editor.remove("bks_b18");
                        editor.apply();

                        CardView abehayattext18 = findViewById(R.id.abehayattext18);
                        CardView abehayat18 = findViewById(R.id.abehayat18);

                        AnimationServiceRegistrar.animateAlpha(v,0.0F,400L).setListener(new HideCardsAnimatorListener18(abehayattext18, abehayat18));
                        Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        bkdelbut.performClick();
                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener18());

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        CardView abehayattext18 = findViewById(R.id.abehayattext18);
        abehayattext18.setOnClickListener( new View.OnClickListener() {
            public void onClick(View vtext18) {
				int page;
				// This is the last open handler. Like the others, it leaves preferences pointing
				// at "sharefile_b" after the tap.
				preferences = getSharedPreferences("bk_b18", 0);
				int bookmark18 = preferences.getInt("bks_b18", 0);
				page = bookmark18;

				preferences = getSharedPreferences("sharefile_b", 0);
				int paget = page;
				preferences.getInt("intkey", 0);
                PreferenceWriter.putInt(paget, -1, preferences.edit(), "intkey");
				dummyButton.performClick();
            }
        });
    }

	/**
	 * Reruns setUpViews whenever no interstitial is held. That refreshes every slot from
	 * preferences and, because onStart has already set started, requests a new interstitial.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		// On first launch the order is onCreate (started false, no ad request), then onStart
		// (started true), then onResume (ad null, so setUpViews runs and requests one). Once an ad
		// has loaded, later resumes skip the rebuild until the ad is shown and the field is
		// cleared.
		if (interstitialAd == null) {
			setUpViews();
		}
	}

	/**
	 * Runs after onCreate and before onResume, so the flag is already true when onResume calls
	 * setUpViews.
	 */
	@Override
	public final void onStart() {
		super.onStart();
		started = true;
	}

	@Override
	public final void onStop() {
		// The flag is cleared before super is called. Any setUpViews run after this point skips
		// the ad request until the next onStart.
		started = false;
		super.onStop();
	}
}
