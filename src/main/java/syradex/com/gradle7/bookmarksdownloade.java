/*
 * Shows up to eighteen saved bookmark slots, each kept in its own SharedPreferences file, and lets
 * the user open or delete any of them. refreshBookmarks does nearly all the work: it fills each
 * slot's page and added text, hides the cards of every slot without a bks_e key, toggles the
 * empty-state message, and installs every click listener. onCreate calls it once, and onResume
 * calls it again while no interstitial is held. Opening a slot hands its page to the sharefile_e
 * file under intkey, then clicks a hidden button that either shows a loaded interstitial or
 * finishes the activity. Deleting a slot removes its keys after a confirm dialog and clicks the
 * empty-state button so the message is rechecked, while the started flag, true between onStart and
 * onStop, gates the interstitial load.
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
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LabeledTextSetter;
import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceWriter;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * All state lives in the five public fields below. refreshBookmarks and the listeners it installs
 * read and overwrite them, and only interstitialAd and started carry meaning from one lifecycle
 * call to the next.
 */
public class bookmarksdownloade extends Activity {

	/**
	 * Scratch handle reused for whichever preferences file is being read. refreshBookmarks and
	 * every open handler repoint it before use, so the value it holds between calls tells nothing.
	 */
	public SharedPreferences prefs;
	/**
	 * Invisible exit trigger: each open handler calls performClick on it, so the show-ad-or-finish
	 * decision lives in a single listener.
	 */
	public Button hiddenButton;
	/**
	 * Reused as a scratch reference for many TextViews. Each refresh and each click of the
	 * empty-state button leaves it pointing at R.id.nobookmarks, and the fade-end listener relies
	 * on that when it sets the all-deleted text.
	 */
	public TextView noBookmarksText;
	/**
	 * Null until an interstitial load succeeds, and set back to null once the ad shows or fails to
	 * show. While it is non-null, onResume skips the refresh.
	 */
	public InterstitialAd interstitialAd = null;
	/**
	 * True only between onStart and onStop. refreshBookmarks starts an ad load only when this is
	 * true, which excludes the call made from onCreate.
	 */
	public boolean started;

	/**
	 * SetTextI18n is suppressed because the slot labels and empty-state messages are literal
	 * English strings rather than string resources.
	 */
	@SuppressLint({"SetTextI18n", "MissingPermission"})
	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);


		// The layout must be inflated before any findViewById below; otherwise every lookup
		// returns null and the calls that follow throw.
		setContentView(R.layout.bookmarks);
		ImageView imageview = findViewById(R.id.imagevvv);
		Window window = getWindow();
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set and FLAG_TRANSLUCENT_STATUS cleared for
		// setStatusBarColor to take effect, so the status bar ends up the same colour as toplayout
		// below.
		window. addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window. clearFlags(WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.peer));
		imageview.setBackgroundResource(R.drawable.icone);

		// The English header goes in first. refreshBookmarks replaces it with R.string.name_e when
		// the day_ar flag is present, and nothing here switches it back.
		TextView headertxt = findViewById(R.id.bkname);
		String headerengtxt = getString(R.string.nameeng_e);
		headertxt.setText(headerengtxt);

		View toplayout = findViewById(R.id.toplayout);

		toplayout.setBackgroundColor(getResources().getColor(R.color.peer));




		// The banner request is tagged with a request agent before it is built. loadAd fetches in
		// the background, so the rest of onCreate does not wait on the network.
		AdView mAdView = findViewById(R.id.bannerad);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.setRequestAgent("android_studio:ad_template");
		AdRequest adRequest = adRequestBuilder.build();
		mAdView.loadAd(adRequest);
		// Runs before onStart, so started is still false. This pass fills the list and the
		// listeners but starts no interstitial load; onResume follows with a second pass that
		// does.
		refreshBookmarks();
	}
	@Override
	public final void onResume() {
		// On the first resume started is already true, so this call is where the interstitial load
		// actually begins.
		super.onResume();
		// Once an ad is held, later resumes skip the refresh and the list is not reread. A load
		// that never calls onAdLoaded leaves the field null, so the next resume retries.
		if (interstitialAd == null) {
			refreshBookmarks();
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Set after super.onStart, so any refresh reached from a later onResume sees true.
		started = true;
	}


	@Override
	public final void onStop() {
		// Cleared before super.onStop so that any refreshBookmarks from here on skips the
		// interstitial load until onStart runs again.
		started = false;
		super.onStop();
	}

	/**
	 * Rebuilds the whole screen from storage and reinstalls every listener. Slot N, for N from 1
	 * to 18, lives in file bk_eN, with an int page under bks_eN and an added text under bkd_eN.
	 * Only the presence of bks_eN decides whether the slot is shown. Calling this again replaces
	 * the earlier click listeners, because setOnClickListener keeps one listener per view.
	 */
	public final void refreshBookmarks(){

		// Each call that passes this check starts a fresh load. Two resumes before onAdLoaded
		// arrives issue two requests, and whichever finishes last is the ad kept in the field.
		if (started)
		{
			// The request comes from AdRequestFactory.create, and the unit id comes from the
			// interstitial string resource.
			AdRequest adRequest = AdRequestFactory.create();
			InterstitialAd.load(bookmarksdownloade.this, getString(R.string.interstitial),
					adRequest, new InterstitialAdLoadCallback() {
						@Override
						public void onAdLoaded(InterstitialAd ad) {
							// The loaded ad is attached to a BookmarkDownloadDismissCallback bound
							// to this activity. The hidden button's handler swaps in its own
							// callback at the moment it shows the ad.
							interstitialAd = ad;
							interstitialAd.setFullScreenContentCallback(new BookmarkDownloadDismissCallback(bookmarksdownloade.this));
						}
					});
		}
		// Mode 0 is MODE_PRIVATE. A missing bks_e1 reads as page 0 and a missing bkd_e1 as null;
		// both are still passed to the text helpers even for slots the visibility pass below will
		// hide.
		prefs = getSharedPreferences("bk_e1", 0);
		int page1 = prefs.getInt("bks_e1",0);
		// noBookmarksText serves only as a temporary view reference here. It is reassigned for
		// each label and only ends on the empty-state view further down.
		noBookmarksText = findViewById(R.id.bktxta1);
		// The page view receives the prefix "Page # " and the int. For example, a slot saved at
		// page 12 passes 12, and an unsaved one passes 0.
		BookmarkCursorMapper.setTextWithNumber("Page # ", page1, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta1);
		String added1 = prefs.getString("bkd_e1",null);
		// The added-date view receives the prefix "Added : " and the stored string, which is null
		// when bkd_e1 was never written.
		LabeledTextSetter.setTextWithString("Added : ", added1, noBookmarksText);
		// Slots 2 to 18 repeat the same read: file bk_eN, page key bks_eN, text key bkd_eN, and
		// views bktxtaN and bkdtxtaN. A new slot needs all five names to share the same N.
		prefs = getSharedPreferences("bk_e2", 0);
		int page2 = prefs.getInt("bks_e2",0);
		noBookmarksText = findViewById(R.id.bktxta2);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page2, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta2);
		String added2 = prefs.getString("bkd_e2",null);
		LabeledTextSetter.setTextWithString("Added : ", added2, noBookmarksText);
		prefs = getSharedPreferences("bk_e3", 0);
		int page3 = prefs.getInt("bks_e3",0);
		noBookmarksText = findViewById(R.id.bktxta3);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page3, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta3);
		String added3 = prefs.getString("bkd_e3",null);
		LabeledTextSetter.setTextWithString("Added : ", added3, noBookmarksText);
		prefs = getSharedPreferences("bk_e4", 0);
		int page4 = prefs.getInt("bks_e4",0);
		noBookmarksText = findViewById(R.id.bktxta4);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page4, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta4);
		String added4 = prefs.getString("bkd_e4",null);
		LabeledTextSetter.setTextWithString("Added : ", added4, noBookmarksText);
		// Slot 5 follows the same pattern. If bks_e5 holds 37, the page view is passed 37.
		prefs = getSharedPreferences("bk_e5", 0);
		int page5 = prefs.getInt("bks_e5",0);
		noBookmarksText = findViewById(R.id.bktxta5);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page5, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta5);
		String added5 = prefs.getString("bkd_e5",null);
		LabeledTextSetter.setTextWithString("Added : ", added5, noBookmarksText);
		prefs = getSharedPreferences("bk_e6", 0);
		int page6 = prefs.getInt("bks_e6",0);
		noBookmarksText = findViewById(R.id.bktxta6);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page6, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta6);
		String added6 = prefs.getString("bkd_e6",null);
		LabeledTextSetter.setTextWithString("Added : ", added6, noBookmarksText);
		prefs = getSharedPreferences("bk_e7", 0);
		int page7 = prefs.getInt("bks_e7",0);
		noBookmarksText = findViewById(R.id.bktxta7);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page7, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta7);
		String added7 = prefs.getString("bkd_e7",null);
		LabeledTextSetter.setTextWithString("Added : ", added7, noBookmarksText);
		prefs = getSharedPreferences("bk_e8", 0);
		int page8 = prefs.getInt("bks_e8",0);
		noBookmarksText = findViewById(R.id.bktxta8);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page8, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta8);
		String added8 = prefs.getString("bkd_e8",null);
		LabeledTextSetter.setTextWithString("Added : ", added8, noBookmarksText);
		prefs = getSharedPreferences("bk_e9", 0);
		int page9 = prefs.getInt("bks_e9",0);
		noBookmarksText = findViewById(R.id.bktxta9);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page9, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta9);
		String added9 = prefs.getString("bkd_e9",null);
		LabeledTextSetter.setTextWithString("Added : ", added9, noBookmarksText);
		// From slot 10 onward the suffix has two digits, for example bk_e10 with bks_e10 and
		// bkdtxta10, but nothing else changes.
		prefs = getSharedPreferences("bk_e10", 0);
		int page10 = prefs.getInt("bks_e10",0);
		noBookmarksText = findViewById(R.id.bktxta10);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page10, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta10);
		String added10 = prefs.getString("bkd_e10",null);
		LabeledTextSetter.setTextWithString("Added : ", added10, noBookmarksText);
		prefs = getSharedPreferences("bk_e11", 0);
		int page11 = prefs.getInt("bks_e11",0);
		noBookmarksText = findViewById(R.id.bktxta11);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page11, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta11);
		String added11 = prefs.getString("bkd_e11",null);
		LabeledTextSetter.setTextWithString("Added : ", added11, noBookmarksText);
		prefs = getSharedPreferences("bk_e12", 0);
		int page12 = prefs.getInt("bks_e12",0);
		noBookmarksText = findViewById(R.id.bktxta12);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page12, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta12);
		String added12 = prefs.getString("bkd_e12",null);
		LabeledTextSetter.setTextWithString("Added : ", added12, noBookmarksText);
		prefs = getSharedPreferences("bk_e13", 0);
		int page13 = prefs.getInt("bks_e13",0);
		noBookmarksText = findViewById(R.id.bktxta13);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page13, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta13);
		String added13 = prefs.getString("bkd_e13",null);
		LabeledTextSetter.setTextWithString("Added : ", added13, noBookmarksText);
		prefs = getSharedPreferences("bk_e14", 0);
		int page14 = prefs.getInt("bks_e14",0);
		noBookmarksText = findViewById(R.id.bktxta14);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page14, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta14);
		String added14 = prefs.getString("bkd_e14",null);
		LabeledTextSetter.setTextWithString("Added : ", added14, noBookmarksText);
		prefs = getSharedPreferences("bk_e15", 0);
		int page15 = prefs.getInt("bks_e15",0);
		noBookmarksText = findViewById(R.id.bktxta15);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page15, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta15);
		String added15 = prefs.getString("bkd_e15",null);
		LabeledTextSetter.setTextWithString("Added : ", added15, noBookmarksText);
		prefs = getSharedPreferences("bk_e16", 0);
		int page16 = prefs.getInt("bks_e16",0);
		noBookmarksText = findViewById(R.id.bktxta16);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page16, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta16);
		String added16 = prefs.getString("bkd_e16",null);
		LabeledTextSetter.setTextWithString("Added : ", added16, noBookmarksText);
		prefs = getSharedPreferences("bk_e17", 0);
		int page17 = prefs.getInt("bks_e17",0);
		noBookmarksText = findViewById(R.id.bktxta17);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page17, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta17);
		String added17 = prefs.getString("bkd_e17",null);
		LabeledTextSetter.setTextWithString("Added : ", added17, noBookmarksText);
		// Slot 18 is the last one read. No slot beyond bk_e18 is ever read, hidden or counted in
		// the empty-state check.
		prefs = getSharedPreferences("bk_e18", 0);
		int page18 = prefs.getInt("bks_e18",0);
		noBookmarksText = findViewById(R.id.bktxta18);
		BookmarkCursorMapper.setTextWithNumber("Page # ", page18, noBookmarksText);
		noBookmarksText = findViewById(R.id.bkdtxta18);
		String added18 = prefs.getString("bkd_e18",null);
		LabeledTextSetter.setTextWithString("Added : ", added18, noBookmarksText);

		// day_ar is checked only for the presence of savefor_day_ar; its stored value is never
		// read. Any value, even false or an empty string, switches the headers and fonts below.
		SharedPreferences day_reader = getSharedPreferences("day_ar", 0);
		if (day_reader.contains("savefor_day_ar")) {
			// Overrides the English header that onCreate set on bkname.
			TextView headertxtar = findViewById(R.id.bkname);
			String headerartxt = getString(R.string.name_e);
			headertxtar.setText(headerartxt);

			// The second header, ttxtvvie, gets the bookmark_ar string. Outside this branch no
			// code here sets its text.
			TextView headerostar = findViewById(R.id.ttxtvvie);
			String headeroartxt = getString(R.string.bookmark_ar);
			headerostar.setText(headeroartxt);

			// Same bkname view as headertxtar. It gets the urduf font, while ttxtvvie gets najaf.
			TextView headertxtuar = findViewById(R.id.bkname);
			// createFromAsset loads the font from the app's assets on every refresh, and it throws
			// if the file is missing.
			Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/urduf.ttf");
			headertxtuar.setTypeface(typeface);

			TextView headerostuar = findViewById(R.id.ttxtvvie);
			Typeface typefaceh = Typeface.createFromAsset(getAssets(),"fonts/najaf.ttf");
			headerostuar.setTypeface(typefaceh);
		}

		// Visibility pass. A slot whose file lacks bks_eN has both its open card (abehayattextN)
		// and its delete card (abehayatN) set to GONE. Nothing in this class sets them VISIBLE
		// again, so a hidden slot stays hidden until the layout is inflated anew.
		SharedPreferences prefsbk1 = getSharedPreferences("bk_e1", 0);
		Boolean saveOK1 = prefsbk1.contains("bks_e1");
		if (saveOK1 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext);
			final CardView hidecard4 = findViewById(R.id.abehayat);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		// Slot 2 follows the same rule. For example, a slot 2 that was deleted earlier has no
		// bks_e2, so both of its cards are hidden on the next refresh.
		SharedPreferences prefsbk2 = getSharedPreferences("bk_e2", 0);
		Boolean saveOK2 = prefsbk2.contains("bks_e2");
		if (saveOK2 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext2);
			final CardView hidecard4 = findViewById(R.id.abehayat2);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk3 = getSharedPreferences("bk_e3", 0);
		Boolean saveOK3 = prefsbk3.contains("bks_e3");
		if (saveOK3 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext3);
			final CardView hidecard4 = findViewById(R.id.abehayat3);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk4 = getSharedPreferences("bk_e4", 0);
		Boolean saveOK4 = prefsbk4.contains("bks_e4");
		if (saveOK4 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext4);
			final CardView hidecard4 = findViewById(R.id.abehayat4);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk5 = getSharedPreferences("bk_e5", 0);
		Boolean saveOK5 = prefsbk5.contains("bks_e5");
		if (saveOK5 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext5);
			final CardView hidecard4 = findViewById(R.id.abehayat5);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk6 = getSharedPreferences("bk_e6", 0);
		Boolean saveOK6 = prefsbk6.contains("bks_e6");
		if (saveOK6 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext6);
			final CardView hidecard4 = findViewById(R.id.abehayat6);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk7 = getSharedPreferences("bk_e7", 0);
		Boolean saveOK7 = prefsbk7.contains("bks_e7");
		if (saveOK7 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext7);
			final CardView hidecard4 = findViewById(R.id.abehayat7);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk8 = getSharedPreferences("bk_e8", 0);
		Boolean saveOK8 = prefsbk8.contains("bks_e8");
		if (saveOK8 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext8);
			final CardView hidecard4 = findViewById(R.id.abehayat8);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk9 = getSharedPreferences("bk_e9", 0);
		Boolean saveOK9 = prefsbk9.contains("bks_e9");
		if (saveOK9 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext9);
			final CardView hidecard4 = findViewById(R.id.abehayat9);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		// From here through slot 18 the card ids carry two-digit suffixes, such as abehayattext10
		// and abehayat10.
		SharedPreferences prefsbk10 = getSharedPreferences("bk_e10", 0);
		Boolean saveOK10 = prefsbk10.contains("bks_e10");
		if (saveOK10 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext10);
			final CardView hidecard4 = findViewById(R.id.abehayat10);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk11 = getSharedPreferences("bk_e11", 0);
		Boolean saveOK11 = prefsbk11.contains("bks_e11");
		if (saveOK11 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext11);
			final CardView hidecard4 = findViewById(R.id.abehayat11);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk12 = getSharedPreferences("bk_e12", 0);
		Boolean saveOK12 = prefsbk12.contains("bks_e12");
		if (saveOK12 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext12);
			final CardView hidecard4 = findViewById(R.id.abehayat12);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk13 = getSharedPreferences("bk_e13", 0);
		Boolean saveOK13 = prefsbk13.contains("bks_e13");
		if (saveOK13 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext13);
			final CardView hidecard4 = findViewById(R.id.abehayat13);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk14 = getSharedPreferences("bk_e14", 0);
		Boolean saveOK14 = prefsbk14.contains("bks_e14");
		if (saveOK14 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext14);
			final CardView hidecard4 = findViewById(R.id.abehayat14);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk15 = getSharedPreferences("bk_e15", 0);
		Boolean saveOK15 = prefsbk15.contains("bks_e15");
		if (saveOK15 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext15);
			final CardView hidecard4 = findViewById(R.id.abehayat15);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk16 = getSharedPreferences("bk_e16", 0);
		Boolean saveOK16 = prefsbk16.contains("bks_e16");
		if (saveOK16 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext16);
			final CardView hidecard4 = findViewById(R.id.abehayat16);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		SharedPreferences prefsbk17 = getSharedPreferences("bk_e17", 0);
		Boolean saveOK17 = prefsbk17.contains("bks_e17");
		if (saveOK17 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext17);
			final CardView hidecard4 = findViewById(R.id.abehayat17);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		// Slot 18 is the last card pair checked, matching the eighteen slots read above.
		SharedPreferences prefsbk18 = getSharedPreferences("bk_e18", 0);
		Boolean saveOK18 = prefsbk18.contains("bks_e18");
		if (saveOK18 == false){
			final CardView hidecard3 = findViewById(R.id.abehayattext18);
			final CardView hidecard4 = findViewById(R.id.abehayat18);
			hidecard3.setVisibility(View.GONE);
			hidecard4.setVisibility(View.GONE);
		}

		// Shows the interstitial if one is loaded, otherwise closes the screen
		hiddenButton = findViewById(R.id.dummybutton);
		// The ad is shown first and its callback attached right after, in the same click,
		// replacing the one set at load time. Both the show path and the fail path null the field,
		// so a later click cannot reuse the same ad, and dismissal and failure both end in
		// finish().
		hiddenButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (interstitialAd != null) {
					interstitialAd.show(bookmarksdownloade.this);
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// finish() runs only after the user closes the ad, so the screen stays
							// behind the interstitial until then.
							finish();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// Cleared as soon as the ad appears. A click that lands while the ad
							// is on screen goes to the else branch and finishes directly.
							interstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// Reuses the dismissal path, so a failed show still closes the screen
							// instead of leaving the user on it.
							interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					});
				} else {
					// No ad is held, including during the whole first pass from onCreate before
					// onResume starts a load, so the screen closes at once.
					finish();
				}
			}
		});

		// Empty-state check: the message is hidden if any of the eighteen bks_e keys exists. Slot
		// 1 is tested apart from the other seventeen, but both hiding branches do the same thing.
		// For example, if only bk_e7 holds bks_e7, bookmarkcontains1 is false, the OR is true, and
		// the message is hidden.
		SharedPreferences preferencebkfile1 = getSharedPreferences("bk_e1", 0);
		SharedPreferences preferencebkfile2 = getSharedPreferences("bk_e2", 0);
		SharedPreferences preferencebkfile3 = getSharedPreferences("bk_e3", 0);
		SharedPreferences preferencebkfile4 = getSharedPreferences("bk_e4", 0);
		SharedPreferences preferencebkfile5 = getSharedPreferences("bk_e5", 0);
		SharedPreferences preferencebkfile6 = getSharedPreferences("bk_e6", 0);
		SharedPreferences preferencebkfile7 = getSharedPreferences("bk_e7", 0);
		SharedPreferences preferencebkfile8 = getSharedPreferences("bk_e8", 0);
		SharedPreferences preferencebkfile9 = getSharedPreferences("bk_e9", 0);
		SharedPreferences preferencebkfile10 = getSharedPreferences("bk_e10", 0);
		SharedPreferences preferencebkfile11 = getSharedPreferences("bk_e11", 0);
		SharedPreferences preferencebkfile12 = getSharedPreferences("bk_e12", 0);
		SharedPreferences preferencebkfile13 = getSharedPreferences("bk_e13", 0);
		SharedPreferences preferencebkfile14 = getSharedPreferences("bk_e14", 0);
		SharedPreferences preferencebkfile15 = getSharedPreferences("bk_e15", 0);
		SharedPreferences preferencebkfile16 = getSharedPreferences("bk_e16", 0);
		SharedPreferences preferencebkfile17 = getSharedPreferences("bk_e17", 0);
		SharedPreferences preferencebkfile18 = getSharedPreferences("bk_e18", 0);
	    Boolean bookmarkcontains1 = preferencebkfile1.contains("bks_e1");
		Boolean bookmarkcontains2 = preferencebkfile2.contains("bks_e2");
		Boolean bookmarkcontains3 = preferencebkfile3.contains("bks_e3");
		Boolean bookmarkcontains4 = preferencebkfile4.contains("bks_e4");
		Boolean bookmarkcontains5 = preferencebkfile5.contains("bks_e5");
		Boolean bookmarkcontains6 = preferencebkfile6.contains("bks_e6");
		Boolean bookmarkcontains7 = preferencebkfile7.contains("bks_e7");
		Boolean bookmarkcontains8 = preferencebkfile8.contains("bks_e8");
		Boolean bookmarkcontains9 = preferencebkfile9.contains("bks_e9");
		Boolean bookmarkcontains10 = preferencebkfile10.contains("bks_e10");
		Boolean bookmarkcontains11 = preferencebkfile11.contains("bks_e11");
		Boolean bookmarkcontains12 = preferencebkfile12.contains("bks_e12");
		Boolean bookmarkcontains13 = preferencebkfile13.contains("bks_e13");
		Boolean bookmarkcontains14 = preferencebkfile14.contains("bks_e14");
		Boolean bookmarkcontains15 = preferencebkfile15.contains("bks_e15");
		Boolean bookmarkcontains16 = preferencebkfile16.contains("bks_e16");
		Boolean bookmarkcontains17 = preferencebkfile17.contains("bks_e17");
		Boolean bookmarkcontains18 = preferencebkfile18.contains("bks_e18");
		// These booleans are read once per refresh. The button handler below recomputes its own
		// set, because deletes happen after this point.
		if (bookmarkcontains1){
			noBookmarksText = findViewById(R.id.nobookmarks);
			noBookmarksText.setVisibility(View.GONE);
		}else {

			if (bookmarkcontains2 || bookmarkcontains3 || bookmarkcontains4
					|| bookmarkcontains5 || bookmarkcontains6 || bookmarkcontains7
					|| bookmarkcontains8 || bookmarkcontains9 || bookmarkcontains10
					|| bookmarkcontains11 || bookmarkcontains12 || bookmarkcontains13
					|| bookmarkcontains14 || bookmarkcontains15 || bookmarkcontains16
					|| bookmarkcontains17 || bookmarkcontains18) {
				noBookmarksText = findViewById(R.id.nobookmarks);
				noBookmarksText.setVisibility(View.GONE);
			}else {
				// Reached only when all eighteen checks are false.
				noBookmarksText = findViewById(R.id.nobookmarks);
				noBookmarksText.setText("No Bookmarks found...!");
				noBookmarksText.setVisibility(View.VISIBLE);
			}
		}

		// Besides direct taps, every confirmed delete clicks this button so the empty state is
		// recomputed after the key is removed.
		final Button noBookmarksButton = findViewById(R.id.nobookmarksbutton);

		noBookmarksButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Reopens all eighteen files on each click instead of reusing the booleans above,
				// which go stale after any delete.
				SharedPreferences preferencebk1 = getSharedPreferences("bk_e1", 0);
				SharedPreferences preferencebk2 = getSharedPreferences("bk_e2", 0);
				SharedPreferences preferencebk3 = getSharedPreferences("bk_e3", 0);
				SharedPreferences preferencebk4 = getSharedPreferences("bk_e4", 0);
				SharedPreferences preferencebk5 = getSharedPreferences("bk_e5", 0);
				SharedPreferences preferencebk6 = getSharedPreferences("bk_e6", 0);
				SharedPreferences preferencebk7 = getSharedPreferences("bk_e7", 0);
				SharedPreferences preferencebk8 = getSharedPreferences("bk_e8", 0);
				SharedPreferences preferencebk9 = getSharedPreferences("bk_e9", 0);
				SharedPreferences preferencebk10 = getSharedPreferences("bk_e10", 0);
				SharedPreferences preferencebk11 = getSharedPreferences("bk_e11", 0);
				SharedPreferences preferencebk12 = getSharedPreferences("bk_e12", 0);
				SharedPreferences preferencebk13 = getSharedPreferences("bk_e13", 0);
				SharedPreferences preferencebk14 = getSharedPreferences("bk_e14", 0);
				SharedPreferences preferencebk15 = getSharedPreferences("bk_e15", 0);
				SharedPreferences preferencebk16 = getSharedPreferences("bk_e16", 0);
				SharedPreferences preferencebk17 = getSharedPreferences("bk_e17", 0);
				SharedPreferences preferencebk18 = getSharedPreferences("bk_e18", 0);

				Boolean bookmark1 = preferencebk1.contains("bks_e1");
				Boolean bookmark2 = preferencebk2.contains("bks_e2");
				Boolean bookmark3 = preferencebk3.contains("bks_e3");
				Boolean bookmark4 = preferencebk4.contains("bks_e4");
				Boolean bookmark5 = preferencebk5.contains("bks_e5");
				Boolean bookmark6 = preferencebk6.contains("bks_e6");
				Boolean bookmark7 = preferencebk7.contains("bks_e7");
				Boolean bookmark8 = preferencebk8.contains("bks_e8");
				Boolean bookmark9 = preferencebk9.contains("bks_e9");
				Boolean bookmark10 = preferencebk10.contains("bks_e10");
				Boolean bookmark11 = preferencebk11.contains("bks_e11");
				Boolean bookmark12 = preferencebk12.contains("bks_e12");
				Boolean bookmark13 = preferencebk13.contains("bks_e13");
				Boolean bookmark14 = preferencebk14.contains("bks_e14");
				Boolean bookmark15 = preferencebk15.contains("bks_e15");
				Boolean bookmark16 = preferencebk16.contains("bks_e16");
				Boolean bookmark17 = preferencebk17.contains("bks_e17");
				Boolean bookmark18 = preferencebk18.contains("bks_e18");

				// If any slot remains, the message simply stays hidden. For example, with slots 3
				// and 9 saved, deleting slot 3 leaves bookmark9 true, so this branch runs and no
				// toast appears.
				if (bookmark1 || bookmark2 || bookmark3 || bookmark4
						|| bookmark5 || bookmark6 || bookmark7 || bookmark8
						|| bookmark9 || bookmark10 || bookmark11 || bookmark12
						|| bookmark13 || bookmark14 || bookmark15 || bookmark16
						|| bookmark17 || bookmark18){
					noBookmarksText = findViewById(R.id.nobookmarks);
					noBookmarksText.setVisibility(View.GONE);
				}else{
					// Points the field back at the message view before the animator's end listener
					// reads it.
					noBookmarksText = findViewById(R.id.nobookmarks);
					final Context context = getApplicationContext();
					// v is this button, because the handler is attached to it, so the button is
					// what gets passed to animateAlpha with target 0.0f and 400 ms. The message
					// text is applied only in the end listener.
					ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
					anim.setListener(new AnimatorListenerAdapter() {
						// Reads noBookmarksText when the animation ends, not when the click
						// happened.
						@Override public void onAnimationEnd(final Animator animation) {
							String outputString1 = "All Bookmarks\ndeleted...!";
							noBookmarksText.setText(outputString1);
							noBookmarksText.setVisibility(View.VISIBLE);
						}

					});
					// The toast shows immediately, before the animation ends. After the last slot
					// is deleted, it follows straight after the delete toast, so the user sees two
					// toasts.
					final CharSequence message2 = "All Bookmarks deleted...!";
					Toast.makeText(context, message2, Toast.LENGTH_SHORT).show();
				}
			}

		});

		// Slot 1 delete card. It asks for confirmation first, and only the YES path touches
		// storage.
		final CardView abehayatopen = findViewById(R.id.abehayat);
		abehayatopen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Removes both bk_e1, the file's own name used as a key, and bks_e1.
						// bkd_e1 stays, but visibility depends only on bks_e1, so the leftover
						// text cannot bring the cards back.
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e1", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e1");
						editorb.remove("bks_e1");
						// apply() updates the in-memory preferences at once and writes to disk
						// later, so the recheck triggered below already sees bks_e1 gone.
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext);
						final CardView hidecard2 = findViewById(R.id.abehayat);
						// v is the delete card captured from the outer onClick. Its animator and
						// both of the slot's cards go to HideCardsAnimatorListener1.
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener1(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						// Must run after apply() so the recheck counts this slot as gone. When
						// this was the last slot, it also produces the all-deleted message and its
						// toast.
						noBookmarksButton.performClick();
					}
				});
				// NO goes to its own listener class. The class numbering does not follow slot
				// order; slot 1 uses 9.
				builder.setNegativeButton("NO", new DismissDialogListener9());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 1 open card. It reads the saved page, 0 if bks_e1 is gone, and passes it with
		// offset -1 and key intkey to PreferenceWriter.putOffsetInt, then leaves through the
		// hidden button.
		final CardView abehayatopentext = findViewById(R.id.abehayattext);
		abehayatopentext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// prefs points first at bk_e1 and then at sharefile_e, and the editor comes from
				// the second file, so the write lands in sharefile_e and not in the slot's own
				// file.
				prefs = getSharedPreferences("bk_e1", 0);
				int page = prefs.getInt("bks_e1",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				// The page leaves this screen through sharefile_e instead of an Intent. For
				// example, page 24 goes in as 24 with offset -1.
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				// Called after the editor is handed off, because with no ad loaded the hidden
				// button finishes the activity immediately.
				hiddenButton.performClick();
			}
		});

		// Slot 2 delete card, the same flow as slot 1 but with bk_e2, bks_e2, the slot 2 card ids
		// and HideCardsAnimatorListener2.
		CardView abehayatopen2 = findViewById(R.id.abehayat2);
		abehayatopen2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e2", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e2");
						editorb.remove("bks_e2");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext2);
						final CardView hidecard2 = findViewById(R.id.abehayat2);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener2(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						// Rechecks the empty state only after bks_e2 is removed in memory.
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener11());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 2 open card. A saved page of 5 is passed as 5 with offset -1 under intkey in
		// sharefile_e.
		final CardView abehayatopentext2 = findViewById(R.id.abehayattext2);
		abehayatopentext2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e2", 0);
				int page = prefs.getInt("bks_e2",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 3 delete card. Removing bks_e3 is what keeps both slot 3 cards hidden on the next
		// refresh.
		final CardView abehayatopen3 = findViewById(R.id.abehayat3);
		abehayatopen3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e3", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e3");
						editorb.remove("bks_e3");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext3);
						final CardView hidecard2 = findViewById(R.id.abehayat3);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener3(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						// If slot 3 was the only one saved, this click takes the all-deleted
						// branch.
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener12());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 3 open card. If bks_e3 is missing, getInt returns 0, so 0 and -1 are handed on.
		final CardView abehayatopentext3 = findViewById(R.id.abehayattext3);
		abehayatopentext3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e3", 0);
				int page = prefs.getInt("bks_e3",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 4 open card. From slot 4 on, the open handler is registered before the delete
		// handler; the order makes no difference to behaviour.
		final CardView abehayatopentext4 = findViewById(R.id.abehayattext4);
		abehayatopentext4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e4", 0);
				int page = prefs.getInt("bks_e4",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// From here the variable suffix runs one ahead of the slot: abehayatopen5 is slot 4's
		// delete card (R.id.abehayat4, bk_e4). The ids and keys bind a handler to its slot, not
		// the variable names.
		final CardView abehayatopen5 = findViewById(R.id.abehayat4);
		abehayatopen5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e4", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e4");
						editorb.remove("bks_e4");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext4);
						final CardView hidecard2 = findViewById(R.id.abehayat4);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener4(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						// Recheck after slot 4's keys are gone. The cards themselves are left to
						// HideCardsAnimatorListener4 and the next refresh.
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener2());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 5 open card. It still writes to sharefile_e before the hidden button may finish the
		// activity.
		final CardView abehayatopentext5 = findViewById(R.id.abehayattext5);
		abehayatopentext5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e5", 0);
				int page = prefs.getInt("bks_e5",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 5 delete card, named abehayatopen6 but bound to R.id.abehayat5 and bk_e5.
		CardView abehayatopen6 = findViewById(R.id.abehayat5);
		abehayatopen6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e5", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e5");
						editorb.remove("bks_e5");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext5);
						final CardView hidecard2 = findViewById(R.id.abehayat5);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener5(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener4());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 6 open card. A stored page of 100 is handed on as 100 with offset -1.
		final CardView abehayatopentext6 = findViewById(R.id.abehayattext6);
		abehayatopentext6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e6", 0);
				int page = prefs.getInt("bks_e6",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 6 delete card, named abehayatopen7 but bound to R.id.abehayat6 and bk_e6.
		final CardView abehayatopen7 = findViewById(R.id.abehayat6);
		abehayatopen7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e6", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e6");
						editorb.remove("bks_e6");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext6);
						final CardView hidecard2 = findViewById(R.id.abehayat6);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener6(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener6());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 7 open card. It reads bk_e7 and then points prefs at sharefile_e for the write.
		final CardView abehayatopentext7 = findViewById(R.id.abehayattext7);
		abehayatopentext7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e7", 0);
				int page = prefs.getInt("bks_e7",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 7 delete card, named abehayatopen8 but bound to R.id.abehayat7 and bk_e7.
		CardView abehayatopen8 = findViewById(R.id.abehayat7);
		abehayatopen8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e7", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e7");
						editorb.remove("bks_e7");
						// apply() and the first card lookup share one statement line here. The
						// removal is still applied before the animation starts and before the
						// recheck.
						editorb.apply();final CardView hidecard1 = findViewById(R.id.abehayattext7);
						final CardView hidecard2 = findViewById(R.id.abehayat7);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener7(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener8());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 8 open card, with the same page handoff through intkey.
		final CardView abehayatopentext8 = findViewById(R.id.abehayattext8);
		abehayatopentext8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e8", 0);
				int page = prefs.getInt("bks_e8",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 8 delete card, named abehayatopen9 but bound to R.id.abehayat8 and bk_e8.
		final CardView abehayatopen9 = findViewById(R.id.abehayat8);
		abehayatopen9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e8", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e8");
						editorb.remove("bks_e8");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext8);
						final CardView hidecard2 = findViewById(R.id.abehayat8);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener8(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener10());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 9 open card, reading bks_e9 with default 0.
		final CardView abehayatopentext9 = findViewById(R.id.abehayattext9);
		abehayatopentext9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e9", 0);
				int page = prefs.getInt("bks_e9",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 9 delete card, named abehayatopen10 but bound to R.id.abehayat9 and bk_e9.
		final CardView abehayatopen10 = findViewById(R.id.abehayat9);
		abehayatopen10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e9", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e9");
						editorb.remove("bks_e9");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext9);
						final CardView hidecard2 = findViewById(R.id.abehayat9);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener9(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener13());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 10 open card. The keys now carry two digits, bk_e10 and bks_e10.
		final CardView abehayatopentext10 = findViewById(R.id.abehayattext10);
		abehayatopentext10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e10", 0);
				int page = prefs.getInt("bks_e10",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 10 delete card, named abehayatopen11 but bound to R.id.abehayat10 and bk_e10.
		final CardView abehayatopen11 = findViewById(R.id.abehayat10);
		abehayatopen11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e10", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e10");
						editorb.remove("bks_e10");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext10);
						final CardView hidecard2 = findViewById(R.id.abehayat10);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener10(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener14());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 11 open card, with the same handoff and exit.
		final CardView abehayatopentext11 = findViewById(R.id.abehayattext11);
		abehayatopentext11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e11", 0);
				int page = prefs.getInt("bks_e11",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 11 delete card, named abehayatopen12 but bound to R.id.abehayat11 and bk_e11.
		final CardView abehayatopen12 = findViewById(R.id.abehayat11);
		abehayatopen12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e11", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e11");
						editorb.remove("bks_e11");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext11);
						final CardView hidecard2 = findViewById(R.id.abehayat11);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener11(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener15());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 12 open card. Its page goes into the same intkey, overwriting whatever an earlier
		// open wrote there.
		final CardView abehayatopentext12 = findViewById(R.id.abehayattext12);
		abehayatopentext12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e12", 0);
				int page = prefs.getInt("bks_e12",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 12 delete card, named abehayatopen13 but bound to R.id.abehayat12 and bk_e12.
		final CardView abehayatopen13 = findViewById(R.id.abehayat12);
		abehayatopen13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e12", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e12");
						editorb.remove("bks_e12");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext12);
						final CardView hidecard2 = findViewById(R.id.abehayat12);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener12(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener16());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 13 open card, reading bks_e13 from bk_e13.
		final CardView abehayatopentext13 = findViewById(R.id.abehayattext13);
		abehayatopentext13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e13", 0);
				int page = prefs.getInt("bks_e13",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 13 delete card, named abehayatopen14 but bound to R.id.abehayat13 and bk_e13.
		final CardView abehayatopen14 = findViewById(R.id.abehayat13);
		abehayatopen14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e13", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e13");
						editorb.remove("bks_e13");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext13);
						final CardView hidecard2 = findViewById(R.id.abehayat13);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener13(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener17());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 14 open card, with the same handoff and exit through hiddenButton.
		final CardView abehayatopentext14 = findViewById(R.id.abehayattext14);
		abehayatopentext14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e14", 0);
				int page = prefs.getInt("bks_e14",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 14 delete card, named abehayatopen15 but bound to R.id.abehayat14 and bk_e14.
		final CardView abehayatopen15 = findViewById(R.id.abehayat14);
		abehayatopen15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e14", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e14");
						editorb.remove("bks_e14");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext14);
						final CardView hidecard2 = findViewById(R.id.abehayat14);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener14(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener18());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 15 open card, reading bks_e15 with default 0.
		final CardView abehayatopentext15 = findViewById(R.id.abehayattext15);
		abehayatopentext15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e15", 0);
				int page = prefs.getInt("bks_e15",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 15 delete card, named abehayatopen16 but bound to R.id.abehayat15 and bk_e15.
		final CardView abehayatopen16 = findViewById(R.id.abehayat15);
		abehayatopen16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e15", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e15");
						editorb.remove("bks_e15");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext15);
						final CardView hidecard2 = findViewById(R.id.abehayat15);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener15(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener1());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 16 open card, with the same handoff through sharefile_e.
		final CardView abehayatopentext16 = findViewById(R.id.abehayattext16);
		abehayatopentext16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e16", 0);
				int page = prefs.getInt("bks_e16",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 16 delete card, named abehayatopen17 but bound to R.id.abehayat16 and bk_e16.
		final CardView abehayatopen17 = findViewById(R.id.abehayat16);
		abehayatopen17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e16", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e16");
						editorb.remove("bks_e16");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext16);
						final CardView hidecard2 = findViewById(R.id.abehayat16);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener16(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener3());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 17 open card, reading bks_e17 from bk_e17.
		final CardView abehayatopentext17 = findViewById(R.id.abehayattext17);
		abehayatopentext17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e17", 0);
				int page = prefs.getInt("bks_e17",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 17 delete card, named abehayatopen18 but bound to R.id.abehayat17 and bk_e17.
		final CardView abehayatopen18 = findViewById(R.id.abehayat17);
		abehayatopen18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e17", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e17");
						editorb.remove("bks_e17");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext17);
						final CardView hidecard2 = findViewById(R.id.abehayat17);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener17(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener5());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});

		// Slot 18 open card, the last slot with an open handler.
		final CardView abehayatopentext18 = findViewById(R.id.abehayattext18);
		abehayatopentext18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				prefs = getSharedPreferences("bk_e18", 0);
				int page = prefs.getInt("bks_e18",0);
				int offset = -1;
				prefs = getSharedPreferences("sharefile_e", 0);
				prefs.getInt("intkey", 0);
				SharedPreferences.Editor editor = prefs.edit();
				PreferenceWriter.putOffsetInt(page, offset, editor, "intkey");
				hiddenButton.performClick();
			}
		});

		// Slot 18 delete card, named abehayatopen19 but bound to R.id.abehayat18 and bk_e18. It is
		// the last slot any handler covers.
		final CardView abehayatopen19 = findViewById(R.id.abehayat18);
		abehayatopen19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksdownloade.this);
				builder.setIcon(R.drawable.delete);
				builder.setTitle("Delete Bookmark..?");
				builder.setMessage("Are you sure you want to delete Bookmark...!");
				builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						SharedPreferences preferencebkchange = getSharedPreferences("bk_e18", 0);
						SharedPreferences.Editor editorb = preferencebkchange.edit();
						editorb.remove("bk_e18");
						editorb.remove("bks_e18");
						editorb.apply();
						final CardView hidecard1 = findViewById(R.id.abehayattext18);
						final CardView hidecard2 = findViewById(R.id.abehayat18);
						ViewPropertyAnimator anim = AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L);
						anim.setListener(new HideCardsAnimatorListener18(hidecard1, hidecard2));
						final CharSequence message3 = "Bookmark Deleted Successfully";
						Toast.makeText(getApplicationContext(), message3, Toast.LENGTH_SHORT).show();
						// After the final slot is removed, this recheck finds all eighteen keys
						// absent and takes the all-deleted branch.
						noBookmarksButton.performClick();
					}
				});
				builder.setNegativeButton("NO", new DismissDialogListener7());
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});
	}

}
