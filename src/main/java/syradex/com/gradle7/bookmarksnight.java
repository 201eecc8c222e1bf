/*
 * Shows up to eighteen saved bookmarks as pairs of cards on a dark screen with a banner ad and an
 * optional interstitial ad. Each bookmark lives in its own SharedPreferences file. onCreate styles
 * the window, requests the banner and then calls refresh. refresh fills each slot's page and date
 * labels, hides the cards of empty slots, decides whether the empty-list message shows and
 * attaches every click handler. Tapping a slot's text card copies its page into the "intkey" entry
 * of "sharefile_a", and tapping its other card asks whether to delete that slot. The started flag,
 * kept by onStart and onStop, gates interstitial loading, and onResume calls refresh again
 * whenever no interstitial is held.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LabeledTextSetter;
import androidx.cardview.widget.CardView;

import app.reader.PreferenceWriter;
import app.reader.AdRequestFactory;
import app.reader.AnimationServiceRegistrar;
import app.reader.BookmarkCursorMapper;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The lifecycle runs onCreate, then onStart, then onResume. The refresh called inside onCreate
 * therefore runs while started is still false and only binds views. The refresh called from
 * onResume comes after onStart has set the flag, so it also requests an interstitial and then
 * binds every view and listener a second time.
 */
public class bookmarksnight extends Activity {
	/**
	 * Empty-state message view. refresh and the no-bookmarks button look it up again each time and
	 * switch it between GONE and VISIBLE, and the fade listener writes its final text.
	 */
	public TextView noBookmarksText;
	/**
	 * Exit route for the screen. Every open-bookmark handler ends by clicking it, so its listener
	 * alone decides between showing an interstitial first and finishing directly.
	 */
	public Button dummyButton;
	/**
	 * Reused handle that refresh and each open handler point at whichever preference file they
	 * read next. Its value after any call is simply the last file touched, so no code should rely
	 * on it naming a fixed file.
	 */
	public SharedPreferences prefs;
	/**
	 * Holds an interstitial from the moment its load succeeds until it is shown or fails to show.
	 * Null means no ad is ready, and onResume treats null as the cue to run refresh again.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * True only between onStart and onStop. refresh reads it to decide whether to request an
	 * interstitial.
	 */
	public boolean started;

	/**
	 * Sets the layout before anything else because every findViewById below needs it. Then styles
	 * the header, starts the banner request and hands all bookmark work to refresh.
	 */
	@SuppressLint({"SetTextI18n", "MissingPermission"})
    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every view id used in this class, including the eighteen slot card pairs, must exist in
		// this layout, or the lookups below return null and the first method call on them throws.
		setContentView(R.layout.bookmarksnight);

		// setStatusBarColor only takes effect when the window draws system bar backgrounds and
		// translucent status is off, which is why both flag changes come before the colour call.
		Window window = bookmarksnight.this.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.darktop));
		// The header icon is set as a background resource, not an image source, so it stretches to
		// the view's bounds.
		ImageView appIcon = findViewById(R.id.imagevvv);
		appIcon.setBackgroundResource(R.drawable.icon);
		// The header starts with the default app name. refresh may overwrite this same view with
		// the Arabic name, and since refresh runs later, that overwrite wins.
		TextView appName = findViewById(R.id.bkname);
		appName.setText(getString(R.string.app_name));
		// The top layout gets the same darktop colour as the status bar, so the bar and the header
		// read as one strip.
		View Ivv = findViewById(R.id.toplayout);
		Ivv.setBackgroundColor(getResources().getColor(R.color.darktop));

		// The banner loads once per activity instance. Unlike the interstitial it is not gated by
		// started and is not requested again by refresh or onResume.
		AdView adView = findViewById(R.id.bannerad);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Tags the request with an agent string before build(); the built request is then handed
        // to the banner view.
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);


        // At this point started is still false, so this call skips the interstitial and only reads
        // storage and wires the views.
        refresh();



	}

	/**
	 * Rebuilds the screen from storage and reattaches every listener. Each view holds a single
	 * OnClickListener, so calling this again, as onResume does, replaces the earlier handlers
	 * instead of stacking them.
	 */
	public final void refresh() {

		// Preload an interstitial only while the activity is started.
		if (started) {

		// The interstitial request comes from a helper rather than the builder used for the
		// banner. The ad unit id is the interstitial string resource.
		AdRequest adRequest1 = AdRequestFactory.create();

		// The load is asynchronous and refresh carries on at once. Only success is handled, so a
		// failed load leaves interstitialAd null, the dummy button then finishes without an ad,
		// and the next onResume tries again.
		InterstitialAd.load(
				this,
				getString(R.string.interstitial),
				adRequest1,
				new InterstitialAdLoadCallback() {
					// Storing the ad makes onResume stop calling refresh and lets the dummy button
					// show it.
					@Override
					public void onAdLoaded(@NonNull InterstitialAd ad) {
						interstitialAd = ad;

						// A PageHolderReset built with this activity is the ad's full-screen
						// callback until the dummy button replaces it just before showing.
						interstitialAd.setFullScreenContentCallback(new PageHolderReset(bookmarksnight.this));
					}


				}
		);

		}

		// Shown by default. The presence check further down hides it again as soon as any slot
		// holds a page key.
		noBookmarksText = (TextView) findViewById(R.id.nobookmarks);
		noBookmarksText.setVisibility(View.VISIBLE);

		// Slot 1 has its own file, bk_a1, opened in mode 0 (private). Its page number is stored
		// under bks_a1 and its added string under bkd_a1.
		prefs = getSharedPreferences("bk_a1", 0);

		// A missing key reads as 0 here and as null for the string below. Those values still reach
		// the label helpers, but the hiding step further down removes such a slot's cards from
		// view.
		int nmr1 = prefs.getInt("bks_a1",0);
		TextView stree1= findViewById(R.id.bktxta1);
		// Passes the "Page # " prefix, the stored number and the target view to the helper. For a
		// stored page of 42 the inputs are ("Page # ", 42, stree1).
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr1, stree1);
		String bkfor1= prefs.getString("bkd_a1",null);
		TextView dtree1= findViewById(R.id.bkdtxta1);
		// The date label uses the same pattern with the "Added : " prefix. The string is null for
		// a slot that never stored bkd_a1.
		LabeledTextSetter.setTextWithString("Added : ", bkfor1, dtree1);


		// Slot 2 repeats slot 1 with every name ending in 2: file bk_a2, keys bks_a2 and bkd_a2,
		// views bktxta2 and bkdtxta2.
		prefs = getSharedPreferences("bk_a2",0);

		int nmr2= prefs.getInt("bks_a2",0);
		TextView stree2=  findViewById(R.id.bktxta2);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr2, stree2);
		String bkfor2= prefs.getString("bkd_a2",null);
		TextView dtree2= findViewById(R.id.bkdtxta2);
		LabeledTextSetter.setTextWithString("Added : ", bkfor2, dtree2);

		// Slot 3 reads bk_a3 the same way, filling bktxta3 and bkdtxta3.
		prefs = getSharedPreferences("bk_a3",0);

		int nmr3= prefs.getInt("bks_a3",0);
		TextView stree3=  findViewById(R.id.bktxta3);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr3, stree3);
		String bkfor3= prefs.getString("bkd_a3",null);
		TextView dtree3= findViewById(R.id.bkdtxta3);
		LabeledTextSetter.setTextWithString("Added : ", bkfor3, dtree3);

		// Slot 4 follows the same pattern against bk_a4.
		prefs = getSharedPreferences("bk_a4",0);

		int nmr4= prefs.getInt("bks_a4",0);
		TextView stree4=  findViewById(R.id.bktxta4);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr4, stree4);
		String bkfor4= prefs.getString("bkd_a4",null);
		TextView dtree4= findViewById(R.id.bkdtxta4);
		LabeledTextSetter.setTextWithString("Added : ", bkfor4, dtree4);

		// Slot 5 uses file bk_a5 with keys bks_a5 and bkd_a5.
		prefs = getSharedPreferences("bk_a5",0);

		int nmr5= prefs.getInt("bks_a5",0);
		TextView stree5=  findViewById(R.id.bktxta5);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr5, stree5);
		String bkfor5= prefs.getString("bkd_a5",null);
		TextView dtree5= findViewById(R.id.bkdtxta5);
		LabeledTextSetter.setTextWithString("Added : ", bkfor5, dtree5);

		// Slot 6 uses file bk_a6; each slot's file and keys share the slot's number.
		prefs = getSharedPreferences("bk_a6",0);

		int nmr6= prefs.getInt("bks_a6",0);
		TextView stree6=  findViewById(R.id.bktxta6);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr6, stree6);
		String bkfor6= prefs.getString("bkd_a6",null);
		TextView dtree6= findViewById(R.id.bkdtxta6);
		LabeledTextSetter.setTextWithString("Added : ", bkfor6, dtree6);

		// Slot 7 fills bktxta7 and bkdtxta7 from bk_a7.
		prefs = getSharedPreferences("bk_a7",0);

		int nmr7= prefs.getInt("bks_a7",0);
		TextView stree7=  findViewById(R.id.bktxta7);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr7, stree7);
		String bkfor7= prefs.getString("bkd_a7",null);
		TextView dtree7= findViewById(R.id.bkdtxta7);
		LabeledTextSetter.setTextWithString("Added : ", bkfor7, dtree7);

		// Slot 8 reads bk_a8 in the same way.
		prefs = getSharedPreferences("bk_a8",0);

		int nmr8= prefs.getInt("bks_a8",0);
		TextView stree8=  findViewById(R.id.bktxta8);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr8, stree8);
		String bkfor8= prefs.getString("bkd_a8",null);
		TextView dtree8= findViewById(R.id.bkdtxta8);
		LabeledTextSetter.setTextWithString("Added : ", bkfor8, dtree8);

		// Slot 9 uses bk_a9, bks_a9 and bkd_a9.
		prefs = getSharedPreferences("bk_a9",0);

		int nmr9= prefs.getInt("bks_a9",0);
		TextView stree9=  findViewById(R.id.bktxta9);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr9, stree9);
		String bkfor9= prefs.getString("bkd_a9",null);
		TextView dtree9= findViewById(R.id.bkdtxta9);
		LabeledTextSetter.setTextWithString("Added : ", bkfor9, dtree9);

		// Slot 10 uses the same steps with two-digit suffixes: bk_a10, bks_a10, bkd_a10.
		prefs = getSharedPreferences("bk_a10",0);

		int nmr10= prefs.getInt("bks_a10",0);
		TextView stree10=  findViewById(R.id.bktxta10);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr10, stree10);
		String bkfor10= prefs.getString("bkd_a10",null);
		TextView dtree10= findViewById(R.id.bkdtxta10);
		LabeledTextSetter.setTextWithString("Added : ", bkfor10, dtree10);

		// Slot 11 reads from bk_a11.
		prefs = getSharedPreferences("bk_a11",0);

		int nmr11= prefs.getInt("bks_a11",0);
		TextView stree11=  findViewById(R.id.bktxta11);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr11, stree11);
		String bkfor11= prefs.getString("bkd_a11",null);
		TextView dtree11= findViewById(R.id.bkdtxta11);
		LabeledTextSetter.setTextWithString("Added : ", bkfor11, dtree11);

		// Slot 12 reads from bk_a12.
		prefs = getSharedPreferences("bk_a12",0);

		int nmr12= prefs.getInt("bks_a12",0);
		TextView stree12=  findViewById(R.id.bktxta12);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr12, stree12);
		String bkfor12= prefs.getString("bkd_a12",null);
		TextView dtree12= findViewById(R.id.bkdtxta12);
		LabeledTextSetter.setTextWithString("Added : ", bkfor12, dtree12);

		// Slot 13 reads from bk_a13.
		prefs = getSharedPreferences("bk_a13",0);

		int nmr13= prefs.getInt("bks_a13",0);
		TextView stree13=  findViewById(R.id.bktxta13);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr13, stree13);
		String bkfor13= prefs.getString("bkd_a13",null);
		TextView dtree13= findViewById(R.id.bkdtxta13);
		LabeledTextSetter.setTextWithString("Added : ", bkfor13, dtree13);

		// Slot 14 reads from bk_a14.
		prefs = getSharedPreferences("bk_a14",0);

		int nmr14= prefs.getInt("bks_a14",0);
		TextView stree14=  findViewById(R.id.bktxta14);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr14, stree14);
		String bkfor14= prefs.getString("bkd_a14",null);
		TextView dtree14= findViewById(R.id.bkdtxta14);
		LabeledTextSetter.setTextWithString("Added : ", bkfor14, dtree14);

		// Slot 15 reads from bk_a15.
		prefs = getSharedPreferences("bk_a15",0);

		int nmr15= prefs.getInt("bks_a15",0);
		TextView stree15=  findViewById(R.id.bktxta15);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr15, stree15);
		String bkfor15= prefs.getString("bkd_a15",null);
		TextView dtree15= findViewById(R.id.bkdtxta15);
		LabeledTextSetter.setTextWithString("Added : ", bkfor15, dtree15);

		// Slot 16 reads from bk_a16.
		prefs = getSharedPreferences("bk_a16",0);

		int nmr16= prefs.getInt("bks_a16",0);
		TextView stree16=  findViewById(R.id.bktxta16);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr16, stree16);
		String bkfor16= prefs.getString("bkd_a16",null);
		TextView dtree16= findViewById(R.id.bkdtxta16);
		LabeledTextSetter.setTextWithString("Added : ", bkfor16, dtree16);

		// Slot 17 reads from bk_a17.
		prefs = getSharedPreferences("bk_a17",0);

		int nmr17= prefs.getInt("bks_a17",0);
		TextView stree17=  findViewById(R.id.bktxta17);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr17, stree17);
		String bkfor17= prefs.getString("bkd_a17",null);
		TextView dtree17= findViewById(R.id.bkdtxta17);
		LabeledTextSetter.setTextWithString("Added : ", bkfor17, dtree17);

		// Slot 18 is the last. A nineteenth slot would need its own file, layout ids and a block
		// in each of the later sections.
		prefs = getSharedPreferences("bk_a18",0);

		int nmr18= prefs.getInt("bks_a18",0);
		TextView stree18=  findViewById(R.id.bktxta18);
		BookmarkCursorMapper.setTextWithNumber("Page # ", nmr18, stree18);
		String bkfor18= prefs.getString("bkd_a18",null);
		TextView dtree18= findViewById(R.id.bkdtxta18);
		LabeledTextSetter.setTextWithString("Added : ", bkfor18, dtree18);

		// Arabic title texts and fonts when the night_ar preference is set
		SharedPreferences lock = getSharedPreferences("night_ar", 0);
		// Only the key's presence is tested, not its value. Any stored value, even false or an
		// empty string, switches the header to the Arabic strings and asset fonts.
		if (lock.contains("savefor_night_ar"))
		{

		    // This is the same bkname view that onCreate filled. Because refresh runs afterwards,
		    // the Arabic name replaces the default one.
		    TextView apname=   findViewById(R.id.bkname);
		    apname.setText(getString(R.string.app_name_ar));
		    TextView bknam=   findViewById(R.id.ttxtvvie);
		    bknam.setText(getString(R.string.bookmark_ar));
		    // Both typefaces are built from files in the assets folder each time refresh reaches
		    // this branch, so the two font paths must exist there.
		    apname.setTypeface(Typeface.createFromAsset(getAssets(),
                    "fonts/urduf.ttf"));
		    bknam.setTypeface(Typeface.createFromAsset(getAssets(),
                    "fonts/najaf.ttf"));
        }

		// A slot whose page key is absent has both of its cards set to GONE, so it takes no layout
		// space. Presence alone decides: a stored page of 0 still leaves the cards showing. This
		// section only ever sets GONE and never makes a card visible again.
		prefs = getSharedPreferences("bk_a1",0);
		if(!prefs.contains("bks_a1")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext);
			CardView abeh = (CardView) findViewById(R.id.abehayat);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 2 hides abehayattext2 and abehayat2 when bks_a2 is missing.
		prefs = getSharedPreferences("bk_a2",0);
		if(!prefs.contains("bks_a2")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext2);
			CardView abeh = (CardView) findViewById(R.id.abehayat2);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 3 applies the same presence rule to bks_a3.
		prefs = getSharedPreferences("bk_a3",0);
		if(!prefs.contains("bks_a3")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext3);
			CardView abeh = (CardView) findViewById(R.id.abehayat3);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 4 hides its cards when bks_a4 is missing.
		prefs = getSharedPreferences("bk_a4",0);
		if(!prefs.contains("bks_a4")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext4);
			CardView abeh = (CardView) findViewById(R.id.abehayat4);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 5 hides its cards when bks_a5 is missing.
		prefs = getSharedPreferences("bk_a5",0);
		if(!prefs.contains("bks_a5")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext5);
			CardView abeh = (CardView) findViewById(R.id.abehayat5);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 6 hides its cards when bks_a6 is missing.
		prefs = getSharedPreferences("bk_a6",0);
		if(!prefs.contains("bks_a6")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext6);
			CardView abeh = (CardView) findViewById(R.id.abehayat6);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 7 hides its cards when bks_a7 is missing.
		prefs = getSharedPreferences("bk_a7",0);
		if(!prefs.contains("bks_a7")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext7);
			CardView abeh = (CardView) findViewById(R.id.abehayat7);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 8 hides its cards when bks_a8 is missing.
		prefs = getSharedPreferences("bk_a8",0);
		if(!prefs.contains("bks_a8")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext8);
			CardView abeh = (CardView) findViewById(R.id.abehayat8);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 9 hides its cards when bks_a9 is missing.
		prefs = getSharedPreferences("bk_a9",0);
		if(!prefs.contains("bks_a9")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext9);
			CardView abeh = (CardView) findViewById(R.id.abehayat9);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 10 hides its cards when bks_a10 is missing.
		prefs = getSharedPreferences("bk_a10",0);
		if(!prefs.contains("bks_a10")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext10);
			CardView abeh = (CardView) findViewById(R.id.abehayat10);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 11 hides its cards when bks_a11 is missing.
		prefs = getSharedPreferences("bk_a11",0);
		if(!prefs.contains("bks_a11")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext11);
			CardView abeh = (CardView) findViewById(R.id.abehayat11);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 12 hides its cards when bks_a12 is missing.
		prefs = getSharedPreferences("bk_a12",0);
		if(!prefs.contains("bks_a12")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext12);
			CardView abeh = (CardView) findViewById(R.id.abehayat12);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 13 hides its cards when bks_a13 is missing.
		prefs = getSharedPreferences("bk_a13",0);
		if(!prefs.contains("bks_a13")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext13);
			CardView abeh = (CardView) findViewById(R.id.abehayat13);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 14 hides its cards when bks_a14 is missing.
		prefs = getSharedPreferences("bk_a14",0);
		if(!prefs.contains("bks_a14")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext14);
			CardView abeh = (CardView) findViewById(R.id.abehayat14);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 15 hides its cards when bks_a15 is missing.
		prefs = getSharedPreferences("bk_a15",0);
		if(!prefs.contains("bks_a15")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext15);
			CardView abeh = (CardView) findViewById(R.id.abehayat15);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 16 hides its cards when bks_a16 is missing.
		prefs = getSharedPreferences("bk_a16",0);
		if(!prefs.contains("bks_a16")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext16);
			CardView abeh = (CardView) findViewById(R.id.abehayat16);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 17 hides its cards when bks_a17 is missing.
		prefs = getSharedPreferences("bk_a17",0);
		if(!prefs.contains("bks_a17")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext17);
			CardView abeh = (CardView) findViewById(R.id.abehayat17);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

		// Slot 18 hides its cards when bks_a18 is missing. After this, only the slots holding a
		// page are still on screen.
		prefs = getSharedPreferences("bk_a18",0);
		if(!prefs.contains("bks_a18")) {
			CardView abehi = (CardView) findViewById(R.id.abehayattext18);
			CardView abeh = (CardView) findViewById(R.id.abehayat18);
			abehi.setVisibility(View.GONE);
			abeh.setVisibility(View.GONE);
		}

        // Shows the interstitial, if one is loaded, before closing the activity.
        dummyButton = (Button) findViewById(R.id.dummybutton);
        // The activity always ends from this listener. It ends at once when no ad is held, or only
        // after the ad closes or fails to show.
        dummyButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reading the field at click time means an ad that finished loading after
                        // refresh ran is still used.
                        if (interstitialAd != null) {
                            // The ad is shown with this activity as its host, so the activity
                            // stays alive behind it until the dismissal callback runs.
                            interstitialAd.show(bookmarksnight.this);

                            // This callback replaces the PageHolderReset set at load time for the
                            // rest of this ad's life.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing the field as soon as the ad appears keeps it from
                                    // being shown twice, and lets onResume request a fresh one.
                                    interstitialAd = null;

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Closing the ad is what actually leaves the screen.
                                    finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show also clears the field, then goes down the
                                    // dismissal path, so the user still leaves the screen.
                                    interstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // With no ad ready, the exit is immediate.
                            finish();
                        }


                    }
                });

        // Eighteen final handles, one per slot file, kept final so the anonymous listener below
        // can capture them. The offset is one: prefs0 is bk_a1 and prefs17 is bk_a18.
        final SharedPreferences prefs0 = getSharedPreferences("bk_a1",0);

        final SharedPreferences prefs1 = getSharedPreferences("bk_a2",0);

        final SharedPreferences prefs2 = getSharedPreferences("bk_a3",0);

        final SharedPreferences prefs3 = getSharedPreferences("bk_a4",0);

        final SharedPreferences prefs4 = getSharedPreferences("bk_a5",0);

        final SharedPreferences prefs5 = getSharedPreferences("bk_a6",0);

        final SharedPreferences prefs6 = getSharedPreferences("bk_a7",0);

        final SharedPreferences prefs7 = getSharedPreferences("bk_a8",0);

        final SharedPreferences prefs8 = getSharedPreferences("bk_a9",0);

        final SharedPreferences prefs9 = getSharedPreferences("bk_a10",0);

        final SharedPreferences prefs10 = getSharedPreferences("bk_a11",0);

        final SharedPreferences prefs11 = getSharedPreferences("bk_a12",0);

        final SharedPreferences prefs12 = getSharedPreferences("bk_a13",0);

        final SharedPreferences prefs13 = getSharedPreferences("bk_a14",0);

        final SharedPreferences prefs14 = getSharedPreferences("bk_a15",0);

        final SharedPreferences prefs15 = getSharedPreferences("bk_a16",0);

        final SharedPreferences prefs16 = getSharedPreferences("bk_a17",0);

        final SharedPreferences prefs17 = getSharedPreferences("bk_a18",0);

        // Both branches hide the message, so together they mean any stored page hides it. For
        // example, with only bks_a7 present the first test is false, the prefs6 test is true, and
        // the message goes GONE.
        if(prefs0.contains("bks_a1")){


            noBookmarksText = (TextView) findViewById(R.id.nobookmarks);
            noBookmarksText.setVisibility(View.GONE);
        }
        else if(prefs1.contains("bks_a2")||prefs2.contains("bks_a3")||prefs3.contains("bks_a4")||prefs4.contains("bks_a5")||prefs5.contains("bks_a6")||
                prefs6.contains("bks_a7")||prefs7.contains("bks_a8")||prefs8.contains("bks_a9")||prefs9.contains("bks_a10")||
                prefs10.contains("bks_a11")||prefs11.contains("bks_a12")||prefs12.contains("bks_a13")||
                prefs13.contains("bks_a14")||prefs14.contains("bks_a15")||prefs15.contains("bks_a16")||
                prefs16.contains("bks_a17")||prefs17.contains("bks_a18")){


            noBookmarksText = (TextView) findViewById(R.id.nobookmarks);
            noBookmarksText.setVisibility(View.GONE);
        }
        else{

            // Reached only when none of the eighteen page keys exists. The empty text is set
            // before the view is shown, so the stale default text never appears.
            noBookmarksText = (TextView) findViewById(R.id.nobookmarks);
            noBookmarksText.setText("No Bookmarks found...!");
            noBookmarksText.setVisibility(View.VISIBLE);
        }

        // Besides user taps, each delete confirmation clicks this button after removing its keys,
        // so it serves as the shared re-check of whether any bookmark is left.
        final Button noBookmarksButton = (Button) findViewById(R.id.nobookmarksbutton);

        noBookmarksButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

                // The same eighteen-way presence test as above, evaluated at click time. That way
                // it sees the key a delete handler has just removed.
                if(prefs0.contains("bks_a1")|| prefs1.contains("bks_a2")||prefs2.contains("bks_a3")||prefs3.contains("bks_a4")||prefs4.contains("bks_a5")||prefs5.contains("bks_a6")||
                        prefs6.contains("bks_a7")||prefs7.contains("bks_a8")||prefs8.contains("bks_a9")||prefs9.contains("bks_a10")||
                        prefs10.contains("bks_a11")||prefs11.contains("bks_a12")||prefs12.contains("bks_a13")||
                        prefs13.contains("bks_a14")||prefs14.contains("bks_a15")||prefs15.contains("bks_a16")||
                        prefs16.contains("bks_a17")||prefs17.contains("bks_a18")){

                    // At least one slot remains, so the empty message stays hidden.
                    noBookmarksText = (TextView) findViewById(R.id.nobookmarks);
                    noBookmarksText.setVisibility(View.GONE);


                }
                else {



                    // v is the view this listener belongs to, including when a delete handler
                    // calls performClick. The helper receives it with target 0.0f and 400 ms.
                    noBookmarksText = findViewById(R.id.nobookmarks);
                    AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                            .setListener(new AnimatorListenerAdapter() {
                                // The all-deleted message is set and shown only when the animation
                                // ends, so it appears after the 400 ms run rather than straight
                                // away.
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    noBookmarksText.setText("All Bookmarks\ndeleted...!");
                                    noBookmarksText.setVisibility(View.VISIBLE);
                                }
                            });
                    // The toast appears immediately, ahead of the message that waits for the
                    // animation end.
                    Toast.makeText(bookmarksnight.this.getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();


                }

            }
        });


        // Tapping slot 1's abehayat card opens a confirmation dialog in the Theme_Dialognight
        // style. Only YES changes anything.
        CardView contact = findViewById(R.id.abehayat);
        contact.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        // Removes the page key, plus a key named like the file itself, from bk_a1.
                        // bkd_a1 is not touched; display depends on bks_a1 alone.
                        SharedPreferences.Editor editor= getSharedPreferences("bk_a1",0).edit();
                        editor.remove("bk_a1");
                        editor.remove("bks_a1");
                        // apply() updates the in-memory values at once and writes to disk in the
                        // background. That is why the presence check triggered a few lines below
                        // already sees bks_a1 as gone.
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext);
                        CardView abeh = (CardView) findViewById(R.id.abehayat);
                        // v is the tapped delete card. The helper gets it with target 0.0f and 400
                        // ms, and the attached listener is given both slot-1 cards.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener1(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Re-runs the empty check through the shared button. If this was the last
                        // slot, the no-bookmarks message appears once that button's own animation
                        // ends.
                        noBookmarksButton.performClick();


                    }
                });
                // NO gets a listener object of its own; nothing is removed on that path.
                builder.setNegativeButton("NO", new DismissDialogListener1());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Opening a bookmark stores its page under "intkey" and leaves through the dummy button.
        CardView abehi = (CardView) findViewById(R.id.abehayattext);
        // Opening slot 1 reads bks_a1 from bk_a1, with 0 when it is absent, then switches prefs to
        // sharefile_a.
        abehi.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a1",0);
                int str = prefs.getInt("bks_a1",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                // PreferenceWriter receives the page, -1, a fresh editor for sharefile_a and the
                // key "intkey". Slot 1 with page 42 passes (42, -1, editor, "intkey").
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                // Exits through the dummy button so a loaded interstitial can show before the
                // activity finishes.
                dummyButton.performClick();

            }
        });






        // Slot 2 delete: the same dialog and steps as slot 1, applied to bk_a2 and bks_a2.
        CardView contact2 = findViewById(R.id.abehayat2);
        contact2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        // Removes the slot-2 keys; the empty check at the end of this handler sees
                        // the change at once through the in-memory preferences.
                        SharedPreferences.Editor editor= getSharedPreferences("bk_a2",0).edit();
                        editor.remove("bk_a2");
                        editor.remove("bks_a2");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext2);
                        CardView abeh = (CardView) findViewById(R.id.abehayat2);
                        // The fade target is the tapped slot-2 card, and the listener receives
                        // abehayattext2 and abehayat2.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener11(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener2());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 2 open: copies bks_a2 into intkey, then leaves by the dummy button.
        CardView abehi2 = (CardView) findViewById(R.id.abehayattext2);
        abehi2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a2",0);
                int str = prefs.getInt("bks_a2",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });





        // Slot 3 delete: confirms, then clears bk_a3 and bks_a3.
        CardView contact3 = findViewById(R.id.abehayat3);
        contact3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a3",0).edit();
                        editor.remove("bk_a3");
                        editor.remove("bks_a3");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext3);
                        CardView abeh = (CardView) findViewById(R.id.abehayat3);
                        // The listener for slot 3 is given that slot's two cards.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener12(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO", new DismissDialogListener3());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 3 open: copies bks_a3 into intkey and exits.
        CardView abehi3 = (CardView) findViewById(R.id.abehayattext3);
        abehi3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a3",0);
                int str = prefs.getInt("bks_a3",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });




        // Slot 4 open: copies bks_a4 into intkey and exits. Here it is wired before its delete
        // card, which changes nothing, since the handlers are independent.
        CardView abehi4 = (CardView) findViewById(R.id.abehayattext4);
        abehi4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a4",0);
                int str = prefs.getInt("bks_a4",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });




        // Slot 4 delete: confirms, then clears bk_a4 and bks_a4.
        CardView contact4 = findViewById(R.id.abehayat4);
        contact4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a4",0).edit();
                        editor.remove("bk_a4");
                        editor.remove("bks_a4");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext4);
                        CardView abeh = (CardView) findViewById(R.id.abehayat4);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener4(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // As in every delete handler, the check runs after apply(), so the count
                        // already excludes this slot.
                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener4());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });



        // Slot 5 open: copies bks_a5 into intkey and exits.
        CardView abehi5 = (CardView) findViewById(R.id.abehayattext5);
        abehi5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a5",0);
                int str = prefs.getInt("bks_a5",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });




        // Slot 5 delete: confirms, then clears bk_a5 and bks_a5.
        CardView contact5 = findViewById(R.id.abehayat5);
        contact5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a5",0).edit();
                        editor.remove("bk_a5");
                        editor.remove("bks_a5");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext5);
                        CardView abeh = (CardView) findViewById(R.id.abehayat5);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener5(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener5());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });



        // Slot 6 open: copies bks_a6 into intkey and exits.
        CardView abehi6 = (CardView) findViewById(R.id.abehayattext6);
        abehi6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a6",0);
                int str = prefs.getInt("bks_a6",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 6 delete: confirms, then clears bk_a6 and bks_a6.
        CardView contact6 = findViewById(R.id.abehayat6);
        contact6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a6",0).edit();
                        editor.remove("bk_a6");
                        editor.remove("bks_a6");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext6);
                        CardView abeh = (CardView) findViewById(R.id.abehayat6);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener6(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener6());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 7 open: copies bks_a7 into intkey and exits.
        CardView abehi7 = (CardView) findViewById(R.id.abehayattext7);
        abehi7.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a7",0);
                int str = prefs.getInt("bks_a7",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });




        // Slot 7 delete: confirms, then clears bk_a7 and bks_a7.
        CardView contact7 = findViewById(R.id.abehayat7);
        contact7.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a7",0).edit();
                        editor.remove("bk_a7");
                        editor.remove("bks_a7");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext7);
                        CardView abeh = (CardView) findViewById(R.id.abehayat7);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener7(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener7());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 8 open: copies bks_a8 into intkey and exits.
        CardView abehi8 = (CardView) findViewById(R.id.abehayattext8);
        abehi8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a8",0);
                int str = prefs.getInt("bks_a8",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });



        // Slot 8 delete: confirms, then clears bk_a8 and bks_a8.
        CardView contact8 = findViewById(R.id.abehayat8);
        contact8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a8",0).edit();
                        editor.remove("bk_a8");
                        editor.remove("bks_a8");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext8);
                        CardView abeh = (CardView) findViewById(R.id.abehayat8);
                        // The listener for slot 8 receives abehayattext8 and abehayat8. Its class
                        // is chosen per slot and does not always share the slot's number.
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener10(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener8());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 9 open: copies bks_a9 into intkey and exits.
        CardView abehi9 = (CardView) findViewById(R.id.abehayattext9);
        abehi9.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a9",0);
                int str = prefs.getInt("bks_a9",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 9 delete: confirms, then clears bk_a9 and bks_a9.
        CardView contact9 = findViewById(R.id.abehayat9);
        contact9.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a9",0).edit();
                        editor.remove("bk_a9");
                        editor.remove("bks_a9");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext9);
                        CardView abeh = (CardView) findViewById(R.id.abehayat9);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener13(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener9());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 10 open: copies bks_a10 into intkey and exits.
        CardView abehi10 = (CardView) findViewById(R.id.abehayattext10);
        abehi10.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a10",0);
                int str = prefs.getInt("bks_a10",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });

        // Slot 10 delete: confirms, then clears bk_a10 and bks_a10.
        CardView contact10 = findViewById(R.id.abehayat10);
        contact10.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a10",0).edit();
                        editor.remove("bk_a10");
                        editor.remove("bks_a10");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext10);
                        CardView abeh = (CardView) findViewById(R.id.abehayat10);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener14(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener10());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 11 open: copies bks_a11 into intkey and exits.
        CardView abehi11 = (CardView) findViewById(R.id.abehayattext11);
        abehi11.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a11",0);
                int str = prefs.getInt("bks_a11",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 11 delete: confirms, then clears bk_a11 and bks_a11.
        CardView contact11 = findViewById(R.id.abehayat11);
        contact11.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a11",0).edit();
                        editor.remove("bk_a11");
                        editor.remove("bks_a11");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext11);
                        CardView abeh = (CardView) findViewById(R.id.abehayat11);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener15(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener11());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 12 open: copies bks_a12 into intkey and exits.
        CardView abehi12 = (CardView) findViewById(R.id.abehayattext12);
        abehi12.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a12",0);
                int str = prefs.getInt("bks_a12",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 12 delete: confirms, then clears bk_a12 and bks_a12.
        CardView contact12 = findViewById(R.id.abehayat12);
        contact12.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a12",0).edit();
                        editor.remove("bk_a12");
                        editor.remove("bks_a12");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext12);
                        CardView abeh = (CardView) findViewById(R.id.abehayat12);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener16(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener12());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });

        // Slot 13 open: copies bks_a13 into intkey and exits.
        CardView abehi13 = (CardView) findViewById(R.id.abehayattext13);
        abehi13.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a13",0);
                int str = prefs.getInt("bks_a13",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 13 delete: confirms, then clears bk_a13 and bks_a13.
        CardView contact13 = findViewById(R.id.abehayat13);
        contact13.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a13",0).edit();
                        editor.remove("bk_a13");
                        editor.remove("bks_a13");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext13);
                        CardView abeh = (CardView) findViewById(R.id.abehayat13);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener17(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener13());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 14 open: copies bks_a14 into intkey and exits.
        CardView abehi14 = (CardView) findViewById(R.id.abehayattext14);
        abehi14.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a14",0);
                int str = prefs.getInt("bks_a14",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 14 delete: confirms, then clears bk_a14 and bks_a14.
        CardView contact14 = findViewById(R.id.abehayat14);
        contact14.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a14",0).edit();
                        editor.remove("bk_a14");
                        editor.remove("bks_a14");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext14);
                        CardView abeh = (CardView) findViewById(R.id.abehayat14);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener18(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener14());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 15 open: copies bks_a15 into intkey and exits.
        CardView abehi15 = (CardView) findViewById(R.id.abehayattext15);
        abehi15.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a15",0);
                int str = prefs.getInt("bks_a15",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 15 delete: confirms, then clears bk_a15 and bks_a15.
        CardView contact15 = findViewById(R.id.abehayat15);
        contact15.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a15",0).edit();
                        editor.remove("bk_a15");
                        editor.remove("bks_a15");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext15);
                        CardView abeh = (CardView) findViewById(R.id.abehayat15);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener15(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener15());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 16 open: copies bks_a16 into intkey and exits.
        CardView abehi16 = (CardView) findViewById(R.id.abehayattext16);
        abehi16.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a16",0);
                int str = prefs.getInt("bks_a16",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 16 delete: confirms, then clears bk_a16 and bks_a16.
        CardView contact16 = findViewById(R.id.abehayat16);
        contact16.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a16",0).edit();
                        editor.remove("bk_a16");
                        editor.remove("bks_a16");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext16);
                        CardView abeh = (CardView) findViewById(R.id.abehayat16);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener16(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener16());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 17 open: copies bks_a17 into intkey and exits.
        CardView abehi17 = (CardView) findViewById(R.id.abehayattext17);
        abehi17.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a17",0);
                int str = prefs.getInt("bks_a17",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });


        // Slot 17 delete: confirms, then clears bk_a17 and bks_a17.
        CardView contact17 = findViewById(R.id.abehayat17);
        contact17.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a17",0).edit();
                        editor.remove("bk_a17");
                        editor.remove("bks_a17");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext17);
                        CardView abeh = (CardView) findViewById(R.id.abehayat17);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener17(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener17());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });


        // Slot 18 open: copies bks_a18 into intkey and exits.
        CardView abehi18 = (CardView) findViewById(R.id.abehayattext18);
        abehi18.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                prefs = getSharedPreferences("bk_a18",0);
                int str = prefs.getInt("bks_a18",0);

                prefs = getSharedPreferences("sharefile_a",0);
                prefs.getInt("intkey",0);
                PreferenceWriter.putInt(str, -1, prefs.edit(), "intkey");

                dummyButton.performClick();

            }
        });



        // Slot 18 delete is the last handler wired. After it, every one of the 36 cards has a
        // click listener, hidden or not.
        CardView contact18 = findViewById(R.id.abehayat18);
        contact18.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(bookmarksnight.this,
                        R.style.Theme_Dialognight);

                builder.setIcon(R.drawable.delete);


                builder.setTitle("Delete Bookmark..?");

                builder.setMessage("Are you sure you want to delete Bookmark...!");

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        SharedPreferences.Editor editor= getSharedPreferences("bk_a18",0).edit();
                        editor.remove("bk_a18");
                        editor.remove("bks_a18");
                        editor.apply();

                        CardView abehi = (CardView) findViewById(R.id.abehayattext18);
                        CardView abeh = (CardView) findViewById(R.id.abehayat18);
                        AnimationServiceRegistrar.animateAlpha(v, 0.0f, 400L)
                                .setListener(new HideCardsAnimatorListener18(abehi,abeh));
                        Toast.makeText(bookmarksnight.this.getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();

                        // Like every delete, this ends by clicking the shared button to decide
                        // whether the all-deleted message should appear.
                        noBookmarksButton.performClick();


                    }
                });
                builder.setNegativeButton("NO",new DismissDialogListener18());
                AlertDialog alert = builder.create();
                alert.show();
            }

        });
	}

    /**
     * Runs after onStart each time the screen comes to the foreground. A null interstitialAd,
     * whether from a first start, a failed load or an ad already shown, triggers a full refresh
     * that requests an ad and redraws the slots from storage.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (interstitialAd == null) {
            refresh();
        }
    }

    /**
     * Setting the flag here, before onResume, is what lets the refresh that follows request an
     * interstitial.
     */
    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * Clearing the flag means any refresh reached before the next onStart skips ad loading.
     */
    @Override
    public final void onStop() {
        started = false;
        super.onStop();
    }
}
