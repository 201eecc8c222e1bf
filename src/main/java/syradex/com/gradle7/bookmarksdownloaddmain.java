/*
 * Shows up to eighteen saved page bookmarks for one reading item and lets the user open or delete
 * them. Each slot N lives in its own SharedPreferences file bk_dN, with the page under bks_dN and
 * a date string under bkd_dN. refreshBookmarkViews does nearly all the work: it sets download
 * icons for items b to e, fills and hides the slot cards, swaps labels and fonts when the day_ar
 * flag is present, and attaches every click listener. Opening a bookmark writes its page into
 * sharefile_d under intkey, then clicks the hidden dummy1 button, which shows a loaded
 * interstitial if one is held and then starts mainreadingdownloadd. isResumed is true only between
 * onStart and onStop, and onResume reruns the refresh whenever no interstitial is held.
 */
package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import app.reader.PreferenceWriter;
import app.reader.AdRequestFactory;
import app.reader.BookmarkCursorMapper;
import app.reader.PreferenceSumHelper;
import app.reader.ToastNotifier;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import app.reader.AnimationServiceRegistrar;

/**
 * Activity whose public fields are shared state: the refresh pass writes them, and the anonymous
 * click, dialog, animation and ad callbacks created inside that pass read and overwrite them
 * later.
 */
public class bookmarksdownloaddmain extends Activity
{

	/**
	 * Scratch handle pointed at many different preference files in turn. At any moment it refers
	 * only to whichever file was opened last, so any code that needs a particular file reopens it
	 * just before use instead of trusting an earlier assignment.
	 */
	public SharedPreferences p;
	/**
	 * Reused for many TextViews during the refresh. The no-bookmarks handler leaves it pointing at
	 * the nobookmarks label, and the fade-end callback reads this field rather than a local, so
	 * the label lookup has to come before the animation starts.
	 */
	public TextView t0;

	/**
	 * Holds the interstitial from the most recent successful load. It is null before any load
	 * completes and again after the ad is shown or fails to show. While it is null, a bookmark tap
	 * goes straight to the reader and onResume is allowed to refresh.
	 */
	public InterstitialAd mInterstitialAd;
	/**
	 * True only between onStart and onStop. onCreate runs before onStart, so the refresh called
	 * from onCreate sees false and skips the ad load; the first interstitial request comes from
	 * the refresh that onResume triggers.
	 */
	public boolean isResumed = false;
	/**
	 * Hidden trigger for navigation. Every bookmark-open handler first stores the page and then
	 * calls performClick on this button, so the ad-then-navigate logic lives in one listener
	 * instead of eighteen.
	 */
	public Button dummy1;

	/**
	 * Builds the parts of the screen that are set once per creation: status bar colour, the
	 * default title, the hidden card for item d, and the banner ad. Everything that depends on
	 * stored preferences is left to refreshBookmarkViews.
	 */
	@SuppressLint({"SetTextI18n", "MissingPermission"})
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmarksmain);
		Window w = getWindow();
		// setStatusBarColor on the following lines only has a visible effect when
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared, so
		// these two calls must stay ahead of it.
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.setStatusBarColor(getResources().getColor(R.color.basil));

		final ImageView icon_logo = findViewById(R.id.imagevvv);

		TextView tvv5 = findViewById(R.id.bkname);
		// This is the default title only. When the day_ar flag exists, the refresh pass overwrites
		// this same view with name_d, so the title the user finally sees depends on that later
		// step.
		tvv5.setText(getString(R.string.nameeng_d));

		View toplayoutbk = this.findViewById(R.id.toplayout);
		toplayoutbk.setBackgroundColor(getResources().getColor(R.color.basil));

		// The card and label for item d are hidden on this screen. The click listener attached to
		// haalim later would reopen this same activity when savefornovel_d is set, but it cannot
		// be tapped while the card is GONE.
		CardView ha = findViewById(R.id.haalim);
		TextView tv44 = findViewById(R.id.tvtv44);
		tv44.setVisibility(View.GONE);
		ha.setVisibility(View.GONE);

		icon_logo.setBackgroundResource(R.drawable.icond);


		// The banner is loaded once per creation, with a request that carries a request-agent
		// string. Unlike the interstitial, it is not gated on isResumed and is not reloaded by
		// later refreshes.
		AdView bannerAd = (com.google.android.gms.ads.AdView)findViewById(R.id.bannerad);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.setRequestAgent("android_studio:ad_template");
		AdRequest req = adRequestBuilder.build();
		bannerAd.loadAd(req);

		 // This first refresh runs before onStart, so isResumed is still false and no interstitial
		 // is requested. onResume then calls the refresh again, rebuilding the same texts,
		 // visibility and listeners, this time with an ad load.
		 refreshBookmarkViews();

	}

	/**
	 * Rebuilds all preference-driven state of the screen. It can run several times per activity:
	 * once from onCreate and again from each onResume while no ad is held. Every value is read
	 * afresh, and each setOnClickListener replaces the listener set by an earlier pass, so a
	 * repeat run mainly adds another interstitial request. The steps run in this order: optional
	 * ad load, download icons for items b to e, slot texts, localized labels, hiding empty slots,
	 * the empty-list label, then all listeners.
	 */
	public final void refreshBookmarkViews()
	{
		// onStart sets the flag before onResume calls in, so this load runs on each resume where
		// no ad is held and never during the call from onCreate.
		if (isResumed)
		{
			AdRequest adRequest = AdRequestFactory.create();

			// The load is asynchronous. Until onAdLoaded fires, mInterstitialAd stays null and a
			// bookmark tap navigates without an ad. Only the success callback is overridden here,
			// so a failed load leaves the field as it was.
			InterstitialAd.load(bookmarksdownloaddmain.this, getString(R.string.interstitial), adRequest,
							 new InterstitialAdLoadCallback() {
								 @Override
								 public void onAdLoaded(InterstitialAd loadedAd) {
									 InterstitialAd interstitialAd = loadedAd;
									 mInterstitialAd = interstitialAd;
									 // This callback is only a default. When the ad is shown from
									 // a bookmark tap, the dummy1 handler installs its own
									 // FullScreenContentCallback just before show, and that one
									 // replaces this.
									 mInterstitialAd.setFullScreenContentCallback(new ReadingDownloadDismissCallback(bookmarksdownloaddmain.this));
								 }
							 });
		}

		// Download-icon rule, repeated for items b, c, d and e. Without the savefornovel flag, the
		// icon becomes dnlod. With the flag and an intkey in the matching sharefile, it becomes
		// empty. With the flag but no intkey, the icon is left as the layout or an earlier pass
		// set it.
		p = getSharedPreferences("savenovel_b", MODE_PRIVATE);

		if (!p.contains("savefornovel_b"))
		{

			ImageView _l1i49_ = findViewById(R.id.abehayatdnlod);
			_l1i49_.setBackgroundResource(R.drawable.dnlod);

		}

		else
		{

			// Only the presence of intkey is tested; its value is not read. Item b pairs the
			// savenovel_b flag with sharefile_b, and each later item pairs its own two files the
			// same way.
			p = getSharedPreferences("sharefile_b", MODE_PRIVATE);
			if (p.contains("intkey"))
			{

				p = getSharedPreferences("sharefile_b", MODE_PRIVATE);
				ImageView _l1i49_ = findViewById(R.id.abehayatdnlod);
				_l1i49_.setBackgroundResource(R.drawable.empty);


			}
		}


		// Same three-way icon rule for item c, with usmaniadnlod as the target view.
		p = getSharedPreferences("savenovel_c", MODE_PRIVATE);

		if (!p.contains("savefornovel_c"))
		{

			ImageView _l1i49_ = findViewById(R.id.usmaniadnlod);
			_l1i49_.setBackgroundResource(R.drawable.dnlod);

		}

		else
		{

			p = getSharedPreferences("sharefile_c", MODE_PRIVATE);
			if (p.contains("intkey"))
			{

				p = getSharedPreferences("sharefile_c", MODE_PRIVATE);
				ImageView _l1i49_ = findViewById(R.id.usmaniadnlod);
				_l1i49_.setBackgroundResource(R.drawable.empty);


			}
		}

		// Item d reads sharefile_d, the same file the bookmark-open handlers below write intkey
		// into. Once any bookmark here has been opened and savefornovel_d is set, a later refresh
		// shows the empty icon for this item.
		p = getSharedPreferences("savenovel_d", MODE_PRIVATE);

		if (!p.contains("savefornovel_d"))
		{

			ImageView _l1i49_ = findViewById(R.id.halimdnlod);
			_l1i49_.setBackgroundResource(R.drawable.dnlod);

		}

		else
		{

			p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
			if (p.contains("intkey"))
			{

				p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
				ImageView _l1i49_ = findViewById(R.id.halimdnlod);
				_l1i49_.setBackgroundResource(R.drawable.empty);


			}
		}


		// Same three-way icon rule for item e, with alifdnlod as the target view.
		p = getSharedPreferences("savenovel_e", MODE_PRIVATE);

		if (!p.contains("savefornovel_e"))
		{

			ImageView _l1i49_ = findViewById(R.id.alifdnlod);
			_l1i49_.setBackgroundResource(R.drawable.dnlod);

		}

		else
		{

			p = getSharedPreferences("sharefile_e", MODE_PRIVATE);
			if (p.contains("intkey"))
			{

				p = getSharedPreferences("sharefile_e", MODE_PRIVATE);
				ImageView _l1i49_ = findViewById(R.id.alifdnlod);
				_l1i49_.setBackgroundResource(R.drawable.empty);


			}
		}


		// Slot text rule, repeated for slots 1 to 18. The page int bks_dN is read with default 0
		// and passed with a Page # label to BookmarkCursorMapper for bktxtaN. The date string
		// bkd_dN is read with default null and passed with an Added : label for bkdtxtaN. Empty
		// slots get these defaults before the visibility pass further down decides whether to hide
		// them.
		p = getSharedPreferences("bk_d1", MODE_PRIVATE);
		int fetch_bkpage = p.getInt("bks_d1", 0);

		t0 = findViewById(R.id.bktxta1);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage, t0);
		// The date is read from the same bk_d1 file as the page, so a slot's page and date always
		// come from one file and stay paired.
		p = getSharedPreferences("bk_d1", MODE_PRIVATE);
		String fetch_bkdate = p.getString("bkd_d1", null);
		t0 = findViewById(R.id.bkdtxta1);
		// When bkd_d1 was never written, the null default is what reaches the setter; how it
		// renders null is decided inside LabeledTextSetter.
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate, t0);

		p = getSharedPreferences("bk_d2", MODE_PRIVATE);
		int fetch_bkpage2 = p.getInt("bks_d2", 0);

		t0 = findViewById(R.id.bktxta2);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage2, t0);
		p = getSharedPreferences("bk_d2", MODE_PRIVATE);
		String fetch_bkdate2 = p.getString("bkd_d2", null);
		t0 = findViewById(R.id.bkdtxta2);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate2, t0);

		// Slot 3 follows the same read-and-label steps with bk_d3, bks_d3 and bkd_d3.
		p = getSharedPreferences("bk_d3", MODE_PRIVATE);
		int fetch_bkpage3 = p.getInt("bks_d3", 0);

		t0 = findViewById(R.id.bktxta3);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage3, t0);
		p = getSharedPreferences("bk_d3", MODE_PRIVATE);
		String fetch_bkdate3 = p.getString("bkd_d3", null);
		t0 = findViewById(R.id.bkdtxta3);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate3, t0);

		p = getSharedPreferences("bk_d4", MODE_PRIVATE);
		int fetch_bkpage4 = p.getInt("bks_d4", 0);

		t0 = findViewById(R.id.bktxta4);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage4, t0);
		p = getSharedPreferences("bk_d4", MODE_PRIVATE);
		String fetch_bkdate4 = p.getString("bkd_d4", null);
		t0 = findViewById(R.id.bkdtxta4);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate4, t0);

		// Slot 5 uses bk_d5 and its two keys. The view ids follow the same numbering, bktxta5 and
		// bkdtxta5.
		p = getSharedPreferences("bk_d5", MODE_PRIVATE);
		int fetch_bkpage5 = p.getInt("bks_d5", 0);

		t0 = findViewById(R.id.bktxta5);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage5, t0);
		p = getSharedPreferences("bk_d5", MODE_PRIVATE);
		String fetch_bkdate5 = p.getString("bkd_d5", null);
		t0 = findViewById(R.id.bkdtxta5);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate5, t0);

		p = getSharedPreferences("bk_d6", MODE_PRIVATE);
		int fetch_bkpage6 = p.getInt("bks_d6", 0);

		t0 = findViewById(R.id.bktxta6);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage6, t0);
		p = getSharedPreferences("bk_d6", MODE_PRIVATE);
		String fetch_bkdate6 = p.getString("bkd_d6", null);
		t0 = findViewById(R.id.bkdtxta6);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate6, t0);

		p = getSharedPreferences("bk_d7", MODE_PRIVATE);
		int fetch_bkpage7 = p.getInt("bks_d7", 0);

		t0 = findViewById(R.id.bktxta7);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage7, t0);
		p = getSharedPreferences("bk_d7", MODE_PRIVATE);
		String fetch_bkdate7 = p.getString("bkd_d7", null);
		t0 = findViewById(R.id.bkdtxta7);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate7, t0);

		p = getSharedPreferences("bk_d8", MODE_PRIVATE);
		int fetch_bkpage8 = p.getInt("bks_d8", 0);

		t0 = findViewById(R.id.bktxta8);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage8, t0);
		p = getSharedPreferences("bk_d8", MODE_PRIVATE);
		String fetch_bkdate8 = p.getString("bkd_d8", null);
		t0 = findViewById(R.id.bkdtxta8);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate8, t0);

		p = getSharedPreferences("bk_d9", MODE_PRIVATE);
		int fetch_bkpage9 = p.getInt("bks_d9", 0);

		t0 = findViewById(R.id.bktxta9);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage9, t0);
		p = getSharedPreferences("bk_d9", MODE_PRIVATE);
		String fetch_bkdate9 = p.getString("bkd_d9", null);
		t0 = findViewById(R.id.bkdtxta9);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate9, t0);

		// Slot 10 onward keeps the same scheme; the two-digit suffixes are part of both the file
		// names and the view ids.
		p = getSharedPreferences("bk_d10", MODE_PRIVATE);
		int fetch_bkpage10 = p.getInt("bks_d10", 0);

		t0 = findViewById(R.id.bktxta10);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage10, t0);
		p = getSharedPreferences("bk_d10", MODE_PRIVATE);
		String fetch_bkdate10 = p.getString("bkd_d10", null);
		t0 = findViewById(R.id.bkdtxta10);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate10, t0);

		p = getSharedPreferences("bk_d11", MODE_PRIVATE);
		int fetch_bkpage11 = p.getInt("bks_d11", 0);

		t0 = findViewById(R.id.bktxta11);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage11, t0);
		p = getSharedPreferences("bk_d11", MODE_PRIVATE);
		String fetch_bkdate11 = p.getString("bkd_d11", null);
		t0 = findViewById(R.id.bkdtxta11);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate11, t0);

		p = getSharedPreferences("bk_d12", MODE_PRIVATE);
		int fetch_bkpage12 = p.getInt("bks_d12", 0);

		t0 = findViewById(R.id.bktxta12);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage12, t0);
		p = getSharedPreferences("bk_d12", MODE_PRIVATE);
		String fetch_bkdate12 = p.getString("bkd_d12", null);
		t0 = findViewById(R.id.bkdtxta12);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate12, t0);

		p = getSharedPreferences("bk_d13", MODE_PRIVATE);
		int fetch_bkpage13 = p.getInt("bks_d13", 0);

		t0 = findViewById(R.id.bktxta13);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage13, t0);
		p = getSharedPreferences("bk_d13", MODE_PRIVATE);
		String fetch_bkdate13 = p.getString("bkd_d13", null);
		t0 = findViewById(R.id.bkdtxta13);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate13, t0);

		p = getSharedPreferences("bk_d14", MODE_PRIVATE);
		int fetch_bkpage14 = p.getInt("bks_d14", 0);

		t0 = findViewById(R.id.bktxta14);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage14, t0);
		p = getSharedPreferences("bk_d14", MODE_PRIVATE);
		String fetch_bkdate14 = p.getString("bkd_d14", null);
		t0 = findViewById(R.id.bkdtxta14);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate14, t0);

		p = getSharedPreferences("bk_d15", MODE_PRIVATE);
		int fetch_bkpage15 = p.getInt("bks_d15", 0);

		t0 = findViewById(R.id.bktxta15);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage15, t0);
		p = getSharedPreferences("bk_d15", MODE_PRIVATE);
		String fetch_bkdate15 = p.getString("bkd_d15", null);
		t0 = findViewById(R.id.bkdtxta15);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate15, t0);

		p = getSharedPreferences("bk_d16", MODE_PRIVATE);
		int fetch_bkpage16 = p.getInt("bks_d16", 0);

		t0 = findViewById(R.id.bktxta16);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage16, t0);
		p = getSharedPreferences("bk_d16", MODE_PRIVATE);
		String fetch_bkdate16 = p.getString("bkd_d16", null);
		t0 = findViewById(R.id.bkdtxta16);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate16, t0);

		p = getSharedPreferences("bk_d17", MODE_PRIVATE);
		int fetch_bkpage17 = p.getInt("bks_d17", 0);

		t0 = findViewById(R.id.bktxta17);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage17, t0);
		p = getSharedPreferences("bk_d17", MODE_PRIVATE);
		String fetch_bkdate17 = p.getString("bkd_d17", null);
		t0 = findViewById(R.id.bkdtxta17);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate17, t0);

		// Slot 18 is the last one read. The slot count is written out separately here, in the
		// eighteen visibility checks, in both eighteen-way emptiness tests and in the eighteen
		// pairs of listeners, so adding a slot means touching every one of those places.
		p = getSharedPreferences("bk_d18", MODE_PRIVATE);
		int fetch_bkpage18 = p.getInt("bks_d18", 0);

		t0 = findViewById(R.id.bktxta18);
		BookmarkCursorMapper.setTextWithNumber("Page # ", fetch_bkpage18, t0);
		p = getSharedPreferences("bk_d18", MODE_PRIVATE);
		String fetch_bkdate18 = p.getString("bkd_d18", null);
		t0 = findViewById(R.id.bkdtxta18);
		androidx.appcompat.widget.LabeledTextSetter.setTextWithString("Added : ", fetch_bkdate18, t0);


		// When the day_ar file contains savefor_day_ar, the title, heading and five item labels
		// switch to other string resources and to the asset fonts urduf and najaf. Nothing here
		// resets them when the key is absent, so a later refresh in the same activity leaves
		// whatever an earlier pass set.
		if (getSharedPreferences("day_ar", MODE_PRIVATE).contains("savefor_day_ar"))
		{
			TextView tv5 = findViewById(R.id.bkname);
			tv5.setText(getString(R.string.name_d));

			TextView tv = findViewById(R.id.ttxtvvie);
			tv.setText(getString(R.string.bookmark_ar));

			TextView tv22 = findViewById(R.id.tvtv11);
			tv22.setText(getString(R.string.app_name_ar));

			TextView tv222 = findViewById(R.id.tvtv22);
			tv222.setText(getString(R.string.name_b));

			TextView tv2222 = findViewById(R.id.tvtv33);
			tv2222.setText(getString(R.string.name_c));

			TextView tv22222 = findViewById(R.id.tvtv44);
			// tvtv44 gets new text here even though onCreate hid it. Its visibility is not
			// touched, so it stays hidden.
			tv22222.setText(getString(R.string.name_d));

			TextView tv222222 = findViewById(R.id.tvtv55);
			tv222222.setText(getString(R.string.name_e));

			// createFromAsset is called anew for each view, so najaf is loaded six times per
			// refresh whenever the flag is present.
			tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));

			tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
			tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
			tv222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
			tv2222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
			tv22222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
			tv222222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));

		}

		 {
			// Visibility rule, repeated for slots 1 to 18. When bks_dN is missing, both the open
			// card abehayattextN and the delete card abehayatN become GONE; slot 1 uses the
			// unnumbered ids abehayattext and abehayat. Presence is tested with contains, so a
			// stored page of 0 still counts as a bookmark. Cards are never set back to VISIBLE
			// here, so a slot that gains a bookmark while this activity lives stays hidden until
			// the activity is created again.
			if (!getSharedPreferences("bk_d1", MODE_PRIVATE).contains("bks_d1"))
			{
				CardView cv1 = findViewById(R.id.abehayattext);
				CardView cv2 = findViewById(R.id.abehayat);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			// Slot 2 uses the numbered ids abehayattext2 and abehayat2, as do all later slots.
			if (!getSharedPreferences("bk_d2", MODE_PRIVATE).contains("bks_d2"))
			{
				CardView cv1 = findViewById(R.id.abehayattext2);
				CardView cv2 = findViewById(R.id.abehayat2);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d3", MODE_PRIVATE).contains("bks_d3"))
			{
				CardView cv1 = findViewById(R.id.abehayattext3);
				CardView cv2 = findViewById(R.id.abehayat3);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d4", MODE_PRIVATE).contains("bks_d4"))
			{
				CardView cv1 = findViewById(R.id.abehayattext4);
				CardView cv2 = findViewById(R.id.abehayat4);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d5", MODE_PRIVATE).contains("bks_d5"))
			{
				CardView cv1 = findViewById(R.id.abehayattext5);
				CardView cv2 = findViewById(R.id.abehayat5);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d6", MODE_PRIVATE).contains("bks_d6"))
			{
				CardView cv1 = findViewById(R.id.abehayattext6);
				CardView cv2 = findViewById(R.id.abehayat6);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d7", MODE_PRIVATE).contains("bks_d7"))
			{
				CardView cv1 = findViewById(R.id.abehayattext7);
				CardView cv2 = findViewById(R.id.abehayat7);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d8", MODE_PRIVATE).contains("bks_d8"))
			{
				CardView cv1 = findViewById(R.id.abehayattext8);
				CardView cv2 = findViewById(R.id.abehayat8);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d9", MODE_PRIVATE).contains("bks_d9"))
			{
				CardView cv1 = findViewById(R.id.abehayattext9);
				CardView cv2 = findViewById(R.id.abehayat9);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			// Slot 10 hides abehayattext10 and abehayat10 under the same rule.
			if (!getSharedPreferences("bk_d10", MODE_PRIVATE).contains("bks_d10"))
			{
				CardView cv1 = findViewById(R.id.abehayattext10);
				CardView cv2 = findViewById(R.id.abehayat10);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d11", MODE_PRIVATE).contains("bks_d11"))
			{
				CardView cv1 = findViewById(R.id.abehayattext11);
				CardView cv2 = findViewById(R.id.abehayat11);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d12", MODE_PRIVATE).contains("bks_d12"))
			{
				CardView cv1 = findViewById(R.id.abehayattext12);
				CardView cv2 = findViewById(R.id.abehayat12);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d13", MODE_PRIVATE).contains("bks_d13"))
			{
				CardView cv1 = findViewById(R.id.abehayattext13);
				CardView cv2 = findViewById(R.id.abehayat13);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d14", MODE_PRIVATE).contains("bks_d14"))
			{
				CardView cv1 = findViewById(R.id.abehayattext14);
				CardView cv2 = findViewById(R.id.abehayat14);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d15", MODE_PRIVATE).contains("bks_d15"))
			{
				CardView cv1 = findViewById(R.id.abehayattext15);
				CardView cv2 = findViewById(R.id.abehayat15);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d16", MODE_PRIVATE).contains("bks_d16"))
			{
				CardView cv1 = findViewById(R.id.abehayattext16);
				CardView cv2 = findViewById(R.id.abehayat16);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			if (!getSharedPreferences("bk_d17", MODE_PRIVATE).contains("bks_d17"))
			{
				CardView cv1 = findViewById(R.id.abehayattext17);
				CardView cv2 = findViewById(R.id.abehayat17);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		 {
			// Slot 18 is the last visibility check; its ids must match the slot-18 open and delete
			// listeners attached further down.
			if (!getSharedPreferences("bk_d18", MODE_PRIVATE).contains("bks_d18"))
			{
				CardView cv1 = findViewById(R.id.abehayattext18);
				CardView cv2 = findViewById(R.id.abehayat18);

				cv2.setVisibility(View.GONE);
				cv1.setVisibility(View.GONE);
			}
		}

		// dummy1 centralises the ad-then-navigate step for all eighteen open cards. It expects
		// intkey in sharefile_d to have been written by the tapping handler immediately before the
		// click.
		dummy1 = findViewById(R.id.dummybutton);
		dummy1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View tvvall) {
				// If an ad is held, navigation waits until the ad closes or fails to show;
				// otherwise the else branch navigates at once. Both paths start
				// mainreadingdownloadd, show a toast about intkey, and finish this activity.
				if (mInterstitialAd != null) {
					// This callback replaces the one set in onAdLoaded, so closing the ad is what
					// drives navigation when the tap came through dummy1.
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							final Intent appCleanIntent = new Intent(getApplicationContext(), mainreadingdownloadd.class);
							startActivity(appCleanIntent);
							// p is reopened on sharefile_d because the field may point at any file
							// by now. The toast text comes from PreferenceSumHelper, given intkey,
							// a default of 0 and the extra argument 1.
							p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
							ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(p, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);
							// finish ends this activity after the reader is started, so pressing
							// back from the reader does not return to this bookmark list.
							finish();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// The field is cleared before delegating so a failed ad is not offered
							// again. Delegating to the dismiss handler means a show failure still
							// takes the user to the reader with the same toast.
							mInterstitialAd = null;
							onAdDismissedFullScreenContent();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// The reference is dropped as soon as the ad appears, so a later
							// refresh sees null and requests a new one instead of reusing a shown
							// ad.
							mInterstitialAd = null;
						}
					});
					// show takes this Activity as its host, whereas the intents use the
					// application context.
					mInterstitialAd.show(bookmarksdownloaddmain.this);
				} else {

					// The no-ad path repeats the dismiss handler's three steps in the same order:
					// start the reader, toast from sharefile_d, finish.
					final Intent appCleanIntent = new Intent(getApplicationContext(), mainreadingdownloadd.class);
					startActivity(appCleanIntent);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					ToastNotifier.showToast("Navigated to Page # ", PreferenceSumHelper.sumPreferenceAsString(p, "intkey", 0, 1), getApplicationContext(), Toast.LENGTH_SHORT);
					finish();
				}
			}
		});

		// Fresh handles to all eighteen slot files. In the refresh pass they are used only for the
		// emptiness test that follows.
		final SharedPreferences p1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
		final SharedPreferences p2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
		final SharedPreferences p3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
		final SharedPreferences p4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
		final SharedPreferences p5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
		final SharedPreferences p6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
		final SharedPreferences p7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
		final SharedPreferences p8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
		final SharedPreferences p9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
		final SharedPreferences p10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
		final SharedPreferences p11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
		final SharedPreferences p12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
		final SharedPreferences p13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
		final SharedPreferences p14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
		final SharedPreferences p15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
		final SharedPreferences p16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
		final SharedPreferences p17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
		final SharedPreferences p18 = getSharedPreferences("bk_d18", MODE_PRIVATE);

		// Label rule: nobookmarks is hidden if any of bks_d1 to bks_d18 exists, and shown with the
		// empty text only when none does. The first branch checks slot 1 alone and the else-if
		// checks slots 2 to 18, so the two hiding branches together amount to one test across all
		// slots.
		if (p1.contains("bks_d1"))
		{

			t0 =   findViewById(R.id.nobookmarks);

			t0.setVisibility(View.GONE);

		}


		else
		if (p2.contains("bks_d2") || p3.contains("bks_d3") || p4.contains("bks_d4")  || p5.contains("bks_d5") || p6.contains("bks_d6") || p7.contains("bks_d7") || p8.contains("bks_d8") || p9.contains("bks_d9") || p10.contains("bks_d10") || p11.contains("bks_d11") || p12.contains("bks_d12")
		   || p13.contains("bks_d13") || p14.contains("bks_d14") || p15.contains("bks_d15") || p16.contains("bks_d16") || p17.contains("bks_d17") || p18.contains("bks_d18"))
		{

			t0 =   findViewById(R.id.nobookmarks);

			t0.setVisibility(View.GONE);

		}

		else
		{

			// For example, once every slot has been deleted, all eighteen contains calls return
			// false and only this branch can run, showing the empty message.
			t0 =   findViewById(R.id.nobookmarks);
			t0.setText("No Bookmarks found...!");

			t0.setVisibility(View.VISIBLE);
		}

		// The no-bookmarks button is where the empty label is re-evaluated after a deletion: each
		// delete confirmation calls performClick on finalB. finalB is a final copy so the
		// anonymous dialog listeners below can capture it.
		Button b3 =   findViewById(R.id.nobookmarksbutton);
		final Button finalB = b3;

			b3.setOnClickListener(new View.OnClickListener() {

				public void onClick(final View tvvvvvvvvv) {

					// These handles are reopened on every click rather than reused from the
					// refresh pass. getSharedPreferences hands back the same in-memory data, so
					// both see current contents.
					final SharedPreferences p1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
					final SharedPreferences p2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
					final SharedPreferences p3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
					final SharedPreferences p4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
					final SharedPreferences p5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
					final SharedPreferences p6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
					final SharedPreferences p7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
					final SharedPreferences p8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
					final SharedPreferences p9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
					final SharedPreferences p10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
					final SharedPreferences p11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
					final SharedPreferences p12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
					final SharedPreferences p13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
					final SharedPreferences p14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
					final SharedPreferences p15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
					final SharedPreferences p16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
					final SharedPreferences p17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
					final SharedPreferences p18 = getSharedPreferences("bk_d18", MODE_PRIVATE);

					// SharedPreferences.Editor.apply updates the in-memory map before it returns.
					// A delete that called apply just before performClick is therefore already
					// visible to these contains checks, even if the disk write is still pending.
					if (p1.contains("bks_d1") || p2.contains("bks_d2") || p3.contains("bks_d3") || p4.contains("bks_d4") || p5.contains("bks_d5") || p6.contains("bks_d6") || p7.contains("bks_d7") || p8.contains("bks_d8") || p9.contains("bks_d9") || p10.contains("bks_d10") || p11.contains("bks_d11") || p12.contains("bks_d12")
					   || p13.contains("bks_d13") || p14.contains("bks_d14") || p15.contains("bks_d15") || p16.contains("bks_d16") || p17.contains("bks_d17") || p18.contains("bks_d18"))
					{

						// With any bookmark still present, the label is only hidden and the
						// clicked view is left as it was.
						t0 =   findViewById(R.id.nobookmarks);

						t0.setVisibility(View.GONE);

					}

					else
					{

						// t0 must be assigned before the animation starts. The end callback reads
						// the field, so if t0 were reassigned before the 400 ms fade finished, the
						// message would land on that other view.
						t0 =   findViewById(R.id.nobookmarks);

						// The faded view is the one passed to onClick. When a delete handler calls
						// performClick, that is the no-bookmarks button itself, which fades to
						// alpha 0 over 400 ms before the message is shown.
						AnimationServiceRegistrar.animateAlpha(tvvvvvvvvv, 0.0F, 400L).setListener(new AnimatorListenerAdapter() {

							@Override
							public void onAnimationEnd(Animator animation) {

								// The text set at fade end differs from the one set in the refresh
								// pass, so the label reads as deleted after the last removal and
								// as not found when the screen opens with no bookmarks.
								t0.setText("All Bookmarks\ndeleted...!");

								t0.setVisibility(View.VISIBLE);

							}

						});



						// The toast is shown immediately, not at animation end, so it appears
						// while the fade is still running.
						Toast.makeText(getApplicationContext(), "All Bookmarks deleted...!", Toast.LENGTH_SHORT).show();

					}

				}});

		// Cross-item navigation rule, used by the cards for items b, c, d and e. If the item's
		// savefornovel flag is set, its bookmark screen opens; otherwise its novel activity opens.
		// Either way this activity finishes. The usmania card routes by item c's flag.
		CardView cv = findViewById(R.id.usmania);
		cv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1) {


					final SharedPreferences p = getSharedPreferences("savenovel_c", MODE_PRIVATE);
					// i is final and assigned in exactly one branch, so the compiler confirms that
					// both cases choose a destination before startActivity.
					final Intent i;

					if (p.contains("savefornovel_c"))
					{

						i = new Intent(getApplicationContext(), bookmarksdownloadcmain.class);

					}

					else
					{
						i = new Intent(getApplicationContext(), novelactivityc.class);

					}
						startActivity(i);
						finish();

				}
			});

		// abehayat1 routes by item b's flag. It is a different id from abehayat, which is slot 1's
		// delete card.
		CardView cv2 = findViewById(R.id.abehayat1);
		cv2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1) {


					final SharedPreferences p = getSharedPreferences("savenovel_b", MODE_PRIVATE);
					final Intent i;

					if (p.contains("savefornovel_b"))
					{

						i = new Intent(getApplicationContext(), bookmarksdownloadmain.class);

					}

					else
					{
						i = new Intent(getApplicationContext(), novelactivity.class);

					}
					startActivity(i);
					finish();

				}
			});

		// For item d, the bookmark destination is this same class, so with savefornovel_d set a
		// tap would restart this screen. The card was hidden in onCreate.
		CardView cv3 = findViewById(R.id.haalim);
		cv3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1) {


					final SharedPreferences p = getSharedPreferences("savenovel_d", MODE_PRIVATE);
					final Intent i;

					if (p.contains("savefornovel_d"))
					{

						i = new Intent(getApplicationContext(), bookmarksdownloaddmain.class);

					}

					else
					{
						i = new Intent(getApplicationContext(), novelactivityd.class);

					}
					startActivity(i);
					finish();

				}
			});

		// shareappnfd routes by the savenovel_e flag to item e's bookmark screen or novel
		// activity.
		CardView cv4 = findViewById(R.id.shareappnfd);
		cv4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1) {

					final SharedPreferences p = getSharedPreferences("savenovel_e", MODE_PRIVATE);
					final Intent i;

					if (p.contains("savefornovel_e"))
					{
						i = new Intent(getApplicationContext(), bookmarksdownloademain.class);

					}

					else
					{
						i = new Intent(getApplicationContext(), novelactivitye.class);
					}
					startActivity(i);
					finish();

				}
			});

		// This card routes unconditionally to bookmarksmain with no flag check, then finishes like
		// the others.
		CardView cv7 = findViewById(R.id.abehayat112);
		cv7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View p1) {

					final Intent i;

						i = new Intent(getApplicationContext(), bookmarksmain.class);


					startActivity(i);
					finish();

				}
			});



		// Delete rule, repeated for slots 1 to 18 on the abehayatN card. A YES/NO dialog is shown.
		// On YES, the slot file loses the keys bk_dN and bks_dN, the tapped card fades over 400 ms
		// with a listener given both of the slot's cards, a success toast appears, and finalB is
		// clicked to re-evaluate the empty label.
		CardView cv5 = findViewById(R.id.abehayat);
		cv5.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p1 = getSharedPreferences("bk_d1", MODE_PRIVATE);
								final SharedPreferences.Editor d1 = p1.edit();
								// Visibility and emptiness throughout this class depend only on
								// bks_dN, so removing that key is what empties the slot; the date
								// key is not part of that test.
								d1.remove("bk_d1");
								d1.remove("bks_d1");
								// apply writes to disk in the background but updates the in-memory
								// values at once, which the finalB click a few lines below relies
								// on.
								d1.apply();
								final CardView cv1 = findViewById(R.id.abehayattext);
								final CardView cv2 = findViewById(R.id.abehayat);

								// The fade targets the tapped delete card.
								// HideCardsAnimatorListener1 receives both of the slot's cards for
								// the end of the fade.
								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf, 0.0F, 400L).setListener(new HideCardsAnimatorListener1(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								// Runs right after the delete. If this was the last bookmark, the
								// no-bookmarks button fades and the deleted message appears;
								// otherwise the label just stays hidden.
								finalB.performClick();
							}
						});
					// Each slot has its own DismissDialogListenerN class for the NO button, and
					// none of the slot's data is touched on that path.
					a.setNegativeButton("NO", new DismissDialogListener1());
					a.create().show();
				}
			});

		// Open rule, repeated for slots 1 to 18 on the abehayattextN card. The slot's page is read
		// from bks_dN with default 0 and written into sharefile_d under intkey through
		// PreferenceWriter.putOffsetInt with an offset of -1. Then dummy1 is clicked to show the
		// ad or navigate.
		CardView cv6 = findViewById(R.id.abehayattext);
		cv6.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d1", MODE_PRIVATE);
					int du1 = p.getInt("bks_d1", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					// This handler never calls apply or commit on the editor, so any saving of the
					// edit has to happen inside putOffsetInt.
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					// This click must come after the write, because dummy1's navigation path reads
					// intkey from sharefile_d for its toast.
					dummy1.performClick();


				}
			});

		// Slot 2 delete card: the same sequence as slot 1, using the bk_d2 keys and
		// HideCardsAnimatorListener2.
		CardView cv2v = findViewById(R.id.abehayat2);
		cv2v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p2 = getSharedPreferences("bk_d2", MODE_PRIVATE);
								final SharedPreferences.Editor d2 = p2.edit();
								d2.remove("bk_d2");
								d2.remove("bks_d2");
								d2.apply();
								final CardView cv1 = findViewById(R.id.abehayattext2);
								final CardView cv2 = findViewById(R.id.abehayat2);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf, 0.0F, 400L).setListener(new HideCardsAnimatorListener2(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener2());
					a.create().show();
				}
			});

		// Slot 2 open card: reads bks_d2 and hands off to dummy1 exactly as slot 1 does.
		CardView cv6v = findViewById(R.id.abehayattext2);
		cv6v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d2", MODE_PRIVATE);
					int du1 = p.getInt("bks_d2", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 3 delete card. Slot 3's open card is registered after it, while slots 4 and 5
		// register the open card first; the order of registration has no effect.
		CardView cv3v = findViewById(R.id.abehayat3);
		cv3v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf3) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p3 = getSharedPreferences("bk_d3", MODE_PRIVATE);
								final SharedPreferences.Editor d3 = p3.edit();
								d3.remove("bk_d3");
								d3.remove("bks_d3");
								d3.apply();
								final CardView cv1 = findViewById(R.id.abehayattext3);
								final CardView cv2 = findViewById(R.id.abehayat3);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf3, 0.0F, 400L).setListener(new HideCardsAnimatorListener3(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener3());
					a.create().show();
				}
			});

		CardView cv6v3 = findViewById(R.id.abehayattext3);
		cv6v3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d3", MODE_PRIVATE);
					int du1 = p.getInt("bks_d3", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 4 open card, registered before its delete card. It still writes into sharefile_d,
		// the one target file for every slot.
		CardView cv6v4 = findViewById(R.id.abehayattext4);
		cv6v4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d4", MODE_PRIVATE);
					int du1 = p.getInt("bks_d4", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv4c = findViewById(R.id.abehayat4);
		cv4c.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf4) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p4 = getSharedPreferences("bk_d4", MODE_PRIVATE);
								final SharedPreferences.Editor d4 = p4.edit();
								d4.remove("bk_d4");
								d4.remove("bks_d4");
								d4.apply();
								final CardView cv1 = findViewById(R.id.abehayattext4);
								final CardView cv2 = findViewById(R.id.abehayat4);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf4, 0.0F, 400L).setListener(new HideCardsAnimatorListener4(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener4());
					a.create().show();
				}
			});

		// Slot 5 open card; the page comes from bk_d5 and the hand-off through dummy1 is
		// unchanged.
		CardView cv5v = findViewById(R.id.abehayattext5);
		cv5v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d5", MODE_PRIVATE);
					int du1 = p.getInt("bks_d5", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv65 = findViewById(R.id.abehayat5);
		cv65.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf5) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p5 = getSharedPreferences("bk_d5", MODE_PRIVATE);
								final SharedPreferences.Editor d5 = p5.edit();
								d5.remove("bk_d5");
								d5.remove("bks_d5");
								d5.apply();
								final CardView cv1 = findViewById(R.id.abehayattext5);
								final CardView cv2 = findViewById(R.id.abehayat5);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf5, 0.0F, 400L).setListener(new HideCardsAnimatorListener5(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener5());
					a.create().show();
				}
			});

		// Slot 6 open card, with the same read, write and click steps using bks_d6.
		CardView cv6c = findViewById(R.id.abehayattext6);
		cv6c.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d6", MODE_PRIVATE);
					int du1 = p.getInt("bks_d6", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 6 delete card, removing bk_d6 and bks_d6 before the fade and the finalB refresh.
		CardView cv6con = findViewById(R.id.abehayat6);
		cv6con.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf6) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p6 = getSharedPreferences("bk_d6", MODE_PRIVATE);
								final SharedPreferences.Editor d6 = p6.edit();
								d6.remove("bk_d6");
								d6.remove("bks_d6");
								d6.apply();
								final CardView cv1 = findViewById(R.id.abehayattext6);
								final CardView cv2 = findViewById(R.id.abehayat6);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf6, 0.0F, 400L).setListener(new HideCardsAnimatorListener6(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener6());
					a.create().show();
				}
			});

		CardView cv7v = findViewById(R.id.abehayattext7);
		cv7v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d7", MODE_PRIVATE);
					int du1 = p.getInt("bks_d7", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 7 delete card. The dialog text and icon are identical for every slot, so the user
		// cannot tell from the dialog which slot is affected.
		CardView	cv7ddd7 = findViewById(R.id.abehayat7);
		cv7ddd7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf7) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p7 = getSharedPreferences("bk_d7", MODE_PRIVATE);
								final SharedPreferences.Editor d7 = p7.edit();
								d7.remove("bk_d7");
								d7.remove("bks_d7");
								d7.apply();
								final CardView cv1 = findViewById(R.id.abehayattext7);
								final CardView cv2 = findViewById(R.id.abehayat7);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf7, 0.0F, 400L).setListener(new HideCardsAnimatorListener7(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener7());
					a.create().show();
				}
			});

		CardView cv8v = findViewById(R.id.abehayattext8);
		cv8v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d8", MODE_PRIVATE);
					int du1 = p.getInt("bks_d8", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView	cv8ddd7 = findViewById(R.id.abehayat8);
		cv8ddd7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf8) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p8 = getSharedPreferences("bk_d8", MODE_PRIVATE);
								final SharedPreferences.Editor d8 = p8.edit();
								d8.remove("bk_d8");
								d8.remove("bks_d8");
								d8.apply();
								final CardView cv1 = findViewById(R.id.abehayattext8);
								final CardView cv2 = findViewById(R.id.abehayat8);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf8, 0.0F, 400L).setListener(new HideCardsAnimatorListener8(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener8());
					a.create().show();
				}
			});

		// Slot 9 open card; from here on only the numeric suffix changes in the file, key and view
		// ids.
		CardView cv9v = findViewById(R.id.abehayattext9);
		cv9v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d9", MODE_PRIVATE);
					int du1 = p.getInt("bks_d9", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView	cv9ddd7 = findViewById(R.id.abehayat9);
		cv9ddd7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf9) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p9 = getSharedPreferences("bk_d9", MODE_PRIVATE);
								final SharedPreferences.Editor d9 = p9.edit();
								d9.remove("bk_d9");
								d9.remove("bks_d9");
								d9.apply();
								final CardView cv1 = findViewById(R.id.abehayattext9);
								final CardView cv2 = findViewById(R.id.abehayat9);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf9, 0.0F, 400L).setListener(new HideCardsAnimatorListener9(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener9());
					a.create().show();
				}
			});

		// Slot 10 open card; the file and key names carry the two-digit suffix, bk_d10 and
		// bks_d10.
		CardView cv10v = findViewById(R.id.abehayattext10);
		cv10v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d10", MODE_PRIVATE);
					int du1 = p.getInt("bks_d10", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView	cv10ddd7 = findViewById(R.id.abehayat10);
		cv10ddd7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf10) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p10 = getSharedPreferences("bk_d10", MODE_PRIVATE);
								final SharedPreferences.Editor d10 = p10.edit();
								d10.remove("bk_d10");
								d10.remove("bks_d10");
								d10.apply();
								final CardView cv1 = findViewById(R.id.abehayattext10);
								final CardView cv2 = findViewById(R.id.abehayat10);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf10, 0.0F, 400L).setListener(new HideCardsAnimatorListener10(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener10());
					a.create().show();
				}
			});

		CardView cv11v = findViewById(R.id.abehayattext11);
		cv11v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d11", MODE_PRIVATE);
					int du1 = p.getInt("bks_d11", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView	cv11ddd7 = findViewById(R.id.abehayat11);
		cv11ddd7.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf11) {
					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p11 = getSharedPreferences("bk_d11", MODE_PRIVATE);
								final SharedPreferences.Editor d11 = p11.edit();
								d11.remove("bk_d11");
								d11.remove("bks_d11");
								d11.apply();
								final CardView cv1 = findViewById(R.id.abehayattext11);
								final CardView cv2 = findViewById(R.id.abehayat11);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf11, 0.0F, 400L).setListener(new HideCardsAnimatorListener11(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener11());
					a.create().show();
				}
			});

		CardView cv12v = findViewById(R.id.abehayattext12);
		cv12v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d12", MODE_PRIVATE);
					int du1 = p.getInt("bks_d12", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 12 delete card; the empty line before the builder is the only layout difference
		// from earlier slots.
		CardView cv12dd = findViewById(R.id.abehayat12);
		cv12dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf12) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p12 = getSharedPreferences("bk_d12", MODE_PRIVATE);
								final SharedPreferences.Editor d12 = p12.edit();
								d12.remove("bk_d12");
								d12.remove("bks_d12");
								d12.apply();
								final CardView cv1 = findViewById(R.id.abehayattext12);
								final CardView cv2 = findViewById(R.id.abehayat12);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf12, 0.0F, 400L).setListener(new HideCardsAnimatorListener12(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener12());
					a.create().show();
				}
			});

		CardView cv13v = findViewById(R.id.abehayattext13);
		cv13v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d13", MODE_PRIVATE);
					int du1 = p.getInt("bks_d13", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv13dd = findViewById(R.id.abehayat13);
		cv13dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf13) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p13 = getSharedPreferences("bk_d13", MODE_PRIVATE);
								final SharedPreferences.Editor d13 = p13.edit();
								d13.remove("bk_d13");
								d13.remove("bks_d13");
								d13.apply();
								final CardView cv1 = findViewById(R.id.abehayattext13);
								final CardView cv2 = findViewById(R.id.abehayat13);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf13, 0.0F, 400L).setListener(new HideCardsAnimatorListener13(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener13());
					a.create().show();
				}
			});

		// Slot 14 open card, reading bks_d14 and handing off to dummy1.
		CardView cv14v = findViewById(R.id.abehayattext14);
		cv14v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d14", MODE_PRIVATE);
					int du1 = p.getInt("bks_d14", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv14dd = findViewById(R.id.abehayat14);
		cv14dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf14) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p14 = getSharedPreferences("bk_d14", MODE_PRIVATE);
								final SharedPreferences.Editor d14 = p14.edit();
								d14.remove("bk_d14");
								d14.remove("bks_d14");
								d14.apply();
								final CardView cv1 = findViewById(R.id.abehayattext14);
								final CardView cv2 = findViewById(R.id.abehayat14);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf14, 0.0F, 400L).setListener(new HideCardsAnimatorListener14(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener14());
					a.create().show();
				}
			});

		CardView cv15v = findViewById(R.id.abehayattext15);
		cv15v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d15", MODE_PRIVATE);
					int du1 = p.getInt("bks_d15", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 15 delete card: removes bk_d15 and bks_d15, fades with HideCardsAnimatorListener15,
		// then re-evaluates the empty label.
		CardView cv15dd = findViewById(R.id.abehayat15);
		cv15dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf15) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p15 = getSharedPreferences("bk_d15", MODE_PRIVATE);
								final SharedPreferences.Editor d15 = p15.edit();
								d15.remove("bk_d15");
								d15.remove("bks_d15");
								d15.apply();
								final CardView cv1 = findViewById(R.id.abehayattext15);
								final CardView cv2 = findViewById(R.id.abehayat15);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf15, 0.0F, 400L).setListener(new HideCardsAnimatorListener15(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener15());
					a.create().show();
				}
			});

		CardView cv16v = findViewById(R.id.abehayattext16);
		cv16v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d16", MODE_PRIVATE);
					int du1 = p.getInt("bks_d16", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv16dd = findViewById(R.id.abehayat16);
		cv16dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf16) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p16 = getSharedPreferences("bk_d16", MODE_PRIVATE);
								final SharedPreferences.Editor d16 = p16.edit();
								d16.remove("bk_d16");
								d16.remove("bks_d16");
								d16.apply();
								final CardView cv1 = findViewById(R.id.abehayattext16);
								final CardView cv2 = findViewById(R.id.abehayat16);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf16, 0.0F, 400L).setListener(new HideCardsAnimatorListener16(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener16());
					a.create().show();
				}
			});

		// Slot 17 open card; same write into sharefile_d under intkey followed by the dummy1
		// click.
		CardView cv17v = findViewById(R.id.abehayattext17);
		cv17v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d17", MODE_PRIVATE);
					int du1 = p.getInt("bks_d17", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		CardView cv17dd = findViewById(R.id.abehayat17);
		cv17dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf17) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p17 = getSharedPreferences("bk_d17", MODE_PRIVATE);
								final SharedPreferences.Editor d17 = p17.edit();
								d17.remove("bk_d17");
								d17.remove("bks_d17");
								d17.apply();
								final CardView cv1 = findViewById(R.id.abehayattext17);
								final CardView cv2 = findViewById(R.id.abehayat17);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf17, 0.0F, 400L).setListener(new HideCardsAnimatorListener17(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener17());
					a.create().show();
				}
			});

		// Slot 18 open card, the last of the open handlers. It must keep reading bks_d18 to match
		// the slot-18 text, visibility and emptiness checks above.
		CardView cv18v = findViewById(R.id.abehayattext18);
		cv18v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View ppppppp) {

					p = getSharedPreferences("bk_d18", MODE_PRIVATE);
					int du1 = p.getInt("bks_d18", 0);
					p = getSharedPreferences("sharefile_d", MODE_PRIVATE);
					p.getInt("intkey", 0);
					PreferenceWriter.putOffsetInt(du1, 0 - 1, p.edit(), "intkey");

					dummy1.performClick();


				}
			});

		// Slot 18 delete card, the last listener set by the refresh pass; its finalB click covers
		// the case where slot 18 was the only remaining bookmark.
		CardView cv18dd = findViewById(R.id.abehayat18);
		cv18dd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View tvvvedddttrrrrrrf18) {

					AlertDialog.Builder a = new AlertDialog.Builder(bookmarksdownloaddmain.this);
					a.setIcon(R.drawable.delete);
					a.setTitle("Delete Bookmark..?");
					a.setMessage("Are you sure you want to delete Bookmark...!");
					a.setPositiveButton("YES", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface d, int which) {
								final SharedPreferences p18 = getSharedPreferences("bk_d18", MODE_PRIVATE);
								final SharedPreferences.Editor d18 = p18.edit();
								d18.remove("bk_d18");
								d18.remove("bks_d18");
								d18.apply();
								final CardView cv1 = findViewById(R.id.abehayattext18);
								final CardView cv2 = findViewById(R.id.abehayat18);

								AnimationServiceRegistrar.animateAlpha(tvvvedddttrrrrrrf18, 0.0F, 400L).setListener(new HideCardsAnimatorListener18(cv1, cv2));


								Toast.makeText(getApplicationContext(), "Bookmark Deleted Successfully", Toast.LENGTH_SHORT).show();
								finalB.performClick();
							}
						});
					a.setNegativeButton("NO", new DismissDialogListener18());
					a.create().show();
				}
			});

		}

	/**
	 * Refreshes only while no interstitial is held. After an ad is shown the field is nulled, so
	 * the next resume rebuilds the screen and requests a new ad. While a loaded ad is waiting, the
	 * screen is not rebuilt and that ad is kept.
	 */
	@Override
	public final void onResume()
	{
		super.onResume();
		// Because onStart has already set isResumed by now, a refresh started here does request an
		// interstitial.
		if (mInterstitialAd == null) {
			refreshBookmarkViews();
		}
	}
	
	 /**
	  * The flag is set here rather than in onResume so that it is already true when onResume calls
	  * refreshBookmarkViews.
	  */
	 @Override
	public final void onStart() {
		super.onStart();
		isResumed = true;
	}

	@Override
	public final void onStop() {
		// The flag is cleared before super.onStop, so any refresh after this point skips the ad
		// load until the next onStart sets it again.
		isResumed = false;
		super.onStop();
	}

	}
