/*
 * Shows a book's download screen in the day colour scheme and loads a banner and an interstitial
 * ad. Title text, images and fonts depend on whether the "day_ar" preferences hold
 * "savefor_day_ar". startDownload rebuilds the book file's path from the external files directory
 * and dlnk_e. If the file exists, it stores a marker and opens mainreadingdownloade, showing the
 * interstitial first when one is loaded. If not, it dismisses the progress dialog and reports an
 * error. The started flag gates interstitial loads, and onResume reloads whenever no ad is held.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.reader.DownloadOrientationListener;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public class novelactivitye extends Activity {
	/**
	 * Never assigned in this class; the failure branch of startDownload dismisses it, so it has to
	 * be set before that branch runs.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Most recently created instance, overwritten in each onCreate; startDownload reads it for the
	 * files directory and as the Intent context.
	 */
	@SuppressLint("StaticFieldLeak")
	public static novelactivitye instance;
    @SuppressLint({ "MissingPermission" })
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.novellayout);
		// Drawing system bar backgrounds and clearing translucent status are both needed for
		// setStatusBarColor to have an effect.
		Window w = getWindow();
		w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.setStatusBarColor(getResources().getColor(R.color.peer));
		instance = this;
		CardView dwnlod = findViewById(R.id.dnlod);
        dwnlod.setOnClickListener(new DownloadOrientationListener(this));

		ImageView imageview = findViewById(R.id.imagevvv);
		imageview.setBackgroundResource(R.drawable.icone);
		View topviewlyt = findViewById(R.id.topview);
		topviewlyt.setBackgroundColor(getResources().getColor(R.color.peer));
		CardView cardview = findViewById(R.id.dnlod);
		cardview.setCardBackgroundColor(getResources().getColor(R.color.peer));
		TextClock digitclock = findViewById(R.id.digitalClock);
		digitclock.setBackgroundColor(getResources().getColor(R.color.peer));
		TextView downsize = findViewById(R.id.downloadsize);
		downsize.setText("Book Download Size " + getString(R.string.size_e));
		TextView txthadeth = findViewById(R.id.textviewiiicd);
		txthadeth.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/CoventryGardenNF.ttf"));
        // Mode 0 is MODE_PRIVATE; only the key's presence is tested, so any stored value selects
        // the name_e and by_e branch, and a missing key selects the eng resources.
        SharedPreferences isdm = getSharedPreferences("day_ar", 0);
        if (isdm.contains("savefor_day_ar")) {
            TextView namebook = findViewById(R.id.namenoveltext);
            namebook.setText(getString(R.string.name_e));
            TextView bynm   = findViewById(R.id.by);
            Context context = this;
            bynm.setText(getString(R.string.by_e));
            ImageView urduimg  = findViewById(R.id.urdutva);
            urduimg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.downloadtext));
            ImageView urduimgb  = findViewById(R.id.urdutvb);
            urduimgb.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cap));
            TextView bookdetail = findViewById(R.id.namenoveltext);
			bookdetail.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/urduf.ttf"));
            TextView bynam = findViewById(R.id.by);
			bynam.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/najaf.ttf"));
        } else {
            TextView namebook = findViewById(R.id.namenoveltext);
            namebook.setText(getString(R.string.nameeng_e));
            TextView bynm   = findViewById(R.id.by);
            Context context = this;
            bynm.setText(getString(R.string.byeng_e));
            ImageView urduimg  = findViewById(R.id.urdutva);
            urduimg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.downloadtexteng));
            ImageView urduimgb  = findViewById(R.id.urdutvb);
            urduimgb.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capengday));
            TextView bookdetail = findViewById(R.id.namenoveltext);
			bookdetail.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/CoventryGardenNF.ttf"));
        }
		downloadButton = findViewById(R.id.bbb);
        downloadButton.setOnClickListener(new DownloadClickListener(this, this));
		AdView mAdView = findViewById(R.id.bannerad);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.setRequestAgent("android_studio:ad_template");
		// The banner loads on its own and is not gated by started, unlike the interstitial.
		mAdView.loadAd(adRequestBuilder.build());
		// On first creation this does nothing, because onStart, which sets started, runs after
		// onCreate; the first request then comes from onResume.
		loadInterstitial();
	}


	public final void loadInterstitial() {
        if (started) {
			AdRequest adRequest = new AdRequest.Builder().build();
			// Loading is asynchronous and only onAdLoaded is overridden, so interstitialAd stays
			// null until a load succeeds and remains null after a failed one.
			InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd loadedAd) {
					interstitialAd = loadedAd;
					// This default callback is replaced by startDownload's own when it shows the
					// ad.
					interstitialAd.setFullScreenContentCallback(new NovelDownloadDismissCallback(novelactivitye.this));
				}

			});
        }
    }

	public final boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// False both when no network is active and when the active one is not connected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public Button downloadButton;
	public final void startDownload() {
		isNetworkAvailable();
		String link = getString(R.string.dlnk_e);
		// The path is the external files directory ".dll", a slash and a dot, then whatever
		// PathBuilder and PathResolver append from the link and the fixed pieces; the failure
		// branch rebuilds it the same way.
		StringBuilder addi = new StringBuilder().append(novelactivitye.instance.getExternalFilesDir(".dll")).append("/").append(".");
		PathBuilder.appendParts(addi, link, "A", "bh", "52");
		String fpath = PathResolver.resolve(addi, "3c", "b", "14", "7A");
		File file = new File(fpath);
			// Only existence is tested, not size or contents.
			if (file.exists()) {
				Toast.makeText(getApplicationContext(), "Download completed", Toast.LENGTH_LONG).show();
				if (interstitialAd != null) {
					interstitialAd.show(this);
					// Dismissal and failure to show both end in the same save-and-open steps, so
					// the reader screen opens either way.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Stores "3" under savefornovel_e; commit writes synchronously, so the
							// value is saved before the next activity starts.
							SharedPreferences sh2009 = getSharedPreferences("savenovel_e", 0);
							SharedPreferences.Editor editor22t2009 = sh2009.edit();
							editor22t2009.putString("savefornovel_e", "3");
							editor22t2009.commit();
							Intent ono2009 = new Intent();
							Intent osx2009= new Intent(novelactivitye.instance,mainreadingdownloade.class);
							startActivity(osx2009);
							// Finishing removes this screen from the back stack, so Back from the
							// reader does not return here.
							finish();
						}
						@Override
						public void onAdShowedFullScreenContent() {
							// Clearing the field lets onResume load a fresh ad the next time this
							// activity resumes.
							interstitialAd = null;
						}
						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							interstitialAd = null;
							onAdDismissedFullScreenContent();
						}
					   });
				} else {
					// With no ad loaded the same marker and navigation run at once.
					SharedPreferences sh2009 = getSharedPreferences("savenovel_e", 0);
					SharedPreferences.Editor editor22t2009 = sh2009.edit();
					editor22t2009.putString("savefornovel_e", "3");
					editor22t2009.commit();
					Intent ono2009 = new Intent();
					Intent osx2009= new Intent(novelactivitye.instance,mainreadingdownloade.class);
					startActivity(osx2009);
					finish();
				}
			} else {
				StringBuilder laddaddi = new StringBuilder().append(novelactivitye.instance.getExternalFilesDir(".dll")).append("/").append(".");
				PathBuilder.appendParts(laddaddi, link, "A", "bh", "52");
			    String lfpath = PathResolver.resolve(laddaddi, "3c", "b", "14", "7A");
				File  ffa = new File(lfpath);
				ffa.delete();
				progressDialog.dismiss();
				Toast.makeText(getApplicationContext(), "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
			}
	}
	public InterstitialAd interstitialAd;
	@Override
	public final void onStop() {
		// With started false, any loadInterstitial call made while the activity is hidden returns
		// without a request.
		started = false;
		super.onStop();
	}
	@Override
	public final void onResume() {
		super.onResume();
		// The field is null on first resume, after an ad was shown or failed, and after a failed
		// load, so each of these triggers a new request.
		if (null == interstitialAd) {
			loadInterstitial();
		}
	}
	public boolean started;
	@Override
	public final void onStart() {
		super.onStart();
		// Set after super.onStart so the onResume that follows can load.
		started = true;
	}
}
