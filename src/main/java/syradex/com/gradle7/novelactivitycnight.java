/*
 * Runs the night-themed download screen for the resources suffixed _c. onCreate builds the UI,
 * picks one of two label sets from a stored preference, wires the download card and button, and
 * starts banner and interstitial ad loading. downloadNovel checks whether the expected hidden book
 * file exists. If it does, it stores a flag and opens mainreadingdownloadcnight, showing a held
 * interstitial first when there is one; if not, it reports an error. interstitialAd is shared
 * state: loadInterstitialAd fills it only while isStarted is true, the show callbacks clear it,
 * and onResume refills it when it is empty.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.reader.OrientationToggleListener;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;

public class novelactivitycnight extends Activity
{
    /**
     * Static handle to the most recently created instance, assigned in onCreate. downloadNovel
     * uses it as the Context for the file path and the Intent, so it always refers to whichever
     * instance was created last.
     */
    @SuppressLint("StaticFieldLeak")
    public static novelactivitycnight currentActivity;
    /**
     * Dismissed on the failure path of downloadNovel, so it must be non-null by then; this class
     * never creates it.
     */
    public ProgressDialog progressDialog;
    /**
     * A loaded interstitial ready to show, or null when none has loaded yet, a load failed, or the
     * last one was shown or failed to show.
     */
    public InterstitialAd interstitialAd;
    public Button downloadButton;
    /**
     * True between onStart and onStop; loadInterstitialAd does nothing while it is false.
     */
    public boolean isStarted;
    /**
     * Requests an interstitial for the R.string.interstitial unit. Only success is handled: the ad
     * is stored and given a ResetViewCallback for its full-screen events. A failed load leaves
     * interstitialAd null, so the next onResume tries again.
     */
    public final void loadInterstitialAd() {
        if(!isStarted) return;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    interstitialAd = ad;
                    interstitialAd.setFullScreenContentCallback(new ResetViewCallback(novelactivitycnight.this));
                }
            });
        }

    /**
     * Decides the outcome of a download by whether the target file exists. On success it moves on
     * to the reading screen, passing through the interstitial when one is held. On failure it
     * closes the progress dialog and shows an error toast.
     */
    public final void downloadNovel()
    {
        String value;
        value=getString(R.string.dlnk_c);
        isNetworkConnected();
        // The downloaded book is kept as a hidden file in the app's ".dll" folder
        File file = new File(novelactivitycnight.currentActivity.getExternalFilesDir(".dll") + "/" + "." + value + "A"+"bh"+"52"+"3c"+"b"+"14"+"7A");
        // The file name is a dot, the R.string.dlnk_c value and a fixed suffix, so whatever writes
        // the book must use exactly this name for exists() to report success.
        if(file.exists())
        {
            Toast.makeText(getApplicationContext(), "Download completed", Toast.LENGTH_LONG).show();
                if(interstitialAd!=null)
                {
                    // The ad is shown first. The ResetViewCallback attached at load time is then
                    // replaced by this callback, which decides where the screen goes next.
                    interstitialAd.show(this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
                    {
                        @Override
                        public void onAdDismissedFullScreenContent()
                        {
                            // Stores "3" under savefornovel_c in the savenovel_c file. commit
                            // writes synchronously, so the value is saved before the reading
                            // activity is started.
                            SharedPreferences.Editor editor = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE).edit();
                            editor.putString("savefornovel_c", "3");
                            editor.commit();
                            Intent intent=new Intent();
                            intent = new Intent(currentActivity, mainreadingdownloadcnight.class);
                            startActivity(intent);
                            // Finishing removes this download screen from the task, so Back from
                            // the reader does not land here again.
                            finish();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the field as soon as the ad is on screen stops it being
                            // shown twice and lets onResume load a fresh one.
                            interstitialAd = null;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError)
                        {
                            // A failed show is treated as a dismissal, so the user still reaches
                            // the reader; the field is cleared so a new ad can be loaded.
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else
                    {
                        // With no interstitial held, this does the same flag write and navigation
                        // as the dismissal callback, straight away.
                        SharedPreferences.Editor editor = getSharedPreferences("savenovel_c", Context.MODE_PRIVATE).edit();
                        editor.putString("savefornovel_c", "3");
                        editor.commit();
                        Intent intent=new Intent();
                        intent = new Intent(currentActivity, mainreadingdownloadcnight.class);
                        startActivity(intent);
                        finish();
                    }
        }
        else
        {
            file.delete();
            // progressDialog must already be set here, or this call throws before the toast
            // appears.
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    @SuppressLint("MissingPermission")
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novellayoutnight);
        Window window = this.getWindow();
        // Integer.MIN_VALUE is the top bit, the value of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
        // setStatusBarColor needs. Clearing FLAG_TRANSLUCENT_STATUS lets the darktop colour
        // actually show.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.darktop));
        // Must be assigned before downloadNovel can run, because that method reads currentActivity
        // rather than this.
        novelactivitycnight.currentActivity = this;
        CardView dotwnloadnovel = findViewById(R.id.dnlod);
        // The download card gets an OrientationToggleListener, and downloadButton below gets its
        // own listener; both are handed this activity.
        dotwnloadnovel.setOnClickListener(new OrientationToggleListener(this));
        ((ImageView)novelactivitycnight.this.findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.iconc);
        novelactivitycnight.this.findViewById(R.id.topview).setBackgroundColor(getResources().getColor(R.color.darktop));
        ((CardView) dotwnloadnovel).setCardBackgroundColor(getResources().getColor(R.color.lightblack));
        ((TextClock)novelactivitycnight.this.findViewById(R.id.digitalClock)).setBackgroundColor(getResources().getColor(R.color.darktop));
        ((TextView) novelactivitycnight.this.findViewById(R.id.downloadsize)).setText("Book Download Size " + getString(R.string.size_c));
        ((TextView) this.findViewById(R.id.textviewiiicd)).setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/CoventryGardenNF.ttf"));
        // Mode 0 is MODE_PRIVATE. Only the presence of savefor_night_ar is tested, not its value.
        // If it is present, name_c, by_c, the night drawables and urduf.ttf are used; if it is
        // absent, the eng strings and night drawables are used with CoventryGardenNF.ttf.
        SharedPreferences shape11 = this.getSharedPreferences("night_ar", 0);
        if (shape11.contains("savefor_night_ar"))
        {
            ((TextView) this.findViewById(R.id.namenoveltext)).setText(this.getString(R.string.name_c));
            ((TextView) this.findViewById(R.id.by)).setText(this.getString(R.string.by_c));

            ((ImageView) this.findViewById(R.id.urdutva)).setImageDrawable(ContextCompat.getDrawable((Activity) this, R.drawable.downloadtextnight));
            ((ImageView) this.findViewById(R.id.urdutvb)).setImageDrawable(ContextCompat.getDrawable((Activity) this, R.drawable.capnight));
            ((TextView) this.findViewById(R.id.namenoveltext)).setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/urduf.ttf"));
            ((TextView) this.findViewById(R.id.by)).setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/najaf.ttf"));
        }
        else
        {
            ((TextView) this.findViewById(R.id.namenoveltext)).setText(this.getString(R.string.nameeng_c));
            ((TextView) this.findViewById(R.id.by)).setText(this.getString(R.string.byeng_c));
            ((ImageView) this.findViewById(R.id.urdutva)).setImageDrawable(ContextCompat.getDrawable((Activity) this, R.drawable.downloadtextengnight));
            ((ImageView) this.findViewById(R.id.urdutvb)).setImageDrawable(ContextCompat.getDrawable((Activity) this, R.drawable.capengnight));
            ((TextView) this.findViewById(R.id.namenoveltext)).setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/CoventryGardenNF.ttf"));
            ((TextView) this.findViewById(R.id.by)).setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/najaf.ttf"));
        }
        downloadButton = findViewById(R.id.bbb);
        // DownloadClickListener6 is built with this activity passed for both of its parameters.
        downloadButton.setOnClickListener(new DownloadClickListener6(this, this));
            AdView mAdView = findViewById(R.id.bannerad);
            // The banner request carries a request agent tag and loads independently of the
            // interstitial.
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);
            // On a fresh instance onStart has not run yet, so isStarted is false and this call
            // returns at once. The first interstitial load then comes from onResume, which finds
            // the field null.
            loadInterstitialAd();
        }
    /**
     * Returns false when there is no active network (a null NetworkInfo) or when the active one is
     * not connected, and true otherwise.
     */
    public final boolean isNetworkConnected()
    {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected())
        {
            return false;
        }
        return true;
    }
    @Override
    public final void onResume()
    {
        super.onResume();
        // Loads only when no ad is held, so a ready ad is never replaced. After a show, a failed
        // show or a failed load the field is null, and this call retries.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
    @Override
    public final void onStart()
    {
        super.onStart();
        isStarted = true;
    }
    @Override
    public final void onStop()
    {
        // Cleared before super.onStop so that no new load starts once the activity is stopped; a
        // load already in flight still stores its ad when it finishes.
        isStarted = false;
        super.onStop();
    }
}
