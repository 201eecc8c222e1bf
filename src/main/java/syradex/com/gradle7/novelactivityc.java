/*
 * Shows the download page for a second book, tinting status bar, header, card and clock with the
 * jkp colour and choosing title texts, images and fonts by whether day_ar holds savefor_day_ar.
 * Its button is handed to a DownloadClickListener5 with this screen as owner and context.
 * finishDownload checks for the downloaded file, saves "3" under savefornovel_c and opens
 * mainreadingdownloadc, showing a loaded interstitial first; a missing file instead dismisses
 * progressDialog and shows an error toast. Ad loading runs only while started is true, between
 * onStart and onStop, and onResume retries whenever no ad is held.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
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

import androidx.cardview.widget.CardView;

import app.reader.NovelActivityOrientationListener;

import com.bl.momin.ka.hathiar.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.core.content.ContextCompat;

public class novelactivityc extends Activity {
    public Button downloadButton;

    /**
     * Set to this screen in onCreate; finishDownload reads paths and builds the reader intent
     * through it.
     */
    @SuppressLint("StaticFieldLeak")
    public static novelactivityc instance;
    /**
     * Filled by loadInterstitial's callback and set back to null once shown or after a failed
     * show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Public and never assigned in this class; finishDownload dismisses it when the file is
     * missing.
     */
    public ProgressDialog progressDialog;
    /**
     * Gates loadInterstitial: true only between onStart and onStop.
     */
    public boolean started;

    @Override
    @SuppressLint({"MissingPermission"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.novellayout);
        // Draw the status bar background in the book's colour
        Window window = getWindow();
        // This value is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, required before setStatusBarColor has
        // any effect.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.jkp));
        instance = this;
        CardView cardView = (CardView) findViewById(R.id.dnlod);
        cardView.setOnClickListener(new NovelActivityOrientationListener(this));
        ((ImageView) findViewById(R.id.imagevvv)).setBackgroundResource(R.drawable.iconc);
        findViewById(R.id.topview).setBackgroundColor(getResources().getColor(R.color.jkp));
        cardView.setCardBackgroundColor(getResources().getColor(R.color.jkp));
        ((TextClock) findViewById(R.id.digitalClock)).setBackgroundColor(getResources().getColor(R.color.jkp));
        ((TextView) findViewById(R.id.downloadsize)).setText(android.support.v4.media.OutlinedStringBuilder.startWith("Book Download Size ").append(getString(R.string.size_c)).toString());
        ((TextView) findViewById(R.id.textviewiiicd)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CoventryGardenNF.ttf"));
        // Only whether the key exists is tested: present picks name_c/by_c with the urduf and
        // najaf fonts, absent picks nameeng_c/byeng_c.
        if (getSharedPreferences("day_ar", 0).contains("savefor_day_ar")) {
            ((TextView) findViewById(R.id.namenoveltext)).setText(getString(R.string.name_c));
            ((TextView) findViewById(R.id.by)).setText(getString(R.string.by_c));
            ((ImageView) findViewById(R.id.urdutva)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.downloadtext));
            ((ImageView) findViewById(R.id.urdutvb)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cap));
            ((TextView) findViewById(R.id.namenoveltext)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urduf.ttf"));
            ((TextView) findViewById(R.id.by)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/najaf.ttf"));
        } else {
            ((TextView) findViewById(R.id.namenoveltext)).setText(getString(R.string.nameeng_c));
            ((TextView) findViewById(R.id.by)).setText(getString(R.string.byeng_c));
            ((ImageView) findViewById(R.id.urdutva)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.downloadtexteng));
            ((ImageView) findViewById(R.id.urdutvb)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.capengday));
            ((TextView) findViewById(R.id.namenoveltext)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CoventryGardenNF.ttf"));
        }
        this.downloadButton = (Button) findViewById(R.id.bbb);
        // This screen is both owner and context of the listener.
        this.downloadButton.setOnClickListener(new DownloadClickListener5(this, this));
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        ((AdView) findViewById(R.id.bannerad)).loadAd(builder.build());
        // Runs before onStart sets started, so nothing loads here; onResume performs the first
        // real load.
        loadInterstitial();
    }

    public final void loadInterstitial() {
        if (this.started) {
            // Asynchronous; interstitialAd is set only inside onAdLoaded, which also attaches
            // ReleaseRefCallback.
            InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd obj) {
                    novelactivityc.this.interstitialAd = obj;
                    obj.setFullScreenContentCallback(new ReleaseRefCallback(novelactivityc.this));
                }
            });
        }
    }

    // Opens the reader once the book file is on disk, after the interstitial if one is loaded
    public final void finishDownload() {
        isNetworkConnected();
        // Built from the same pieces as the download file name, with dlnk_c as the book-specific
        // part.
        File file = new File(instance.getExternalFilesDir(".dll") + "/" + "." + getString(R.string.dlnk_c) + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        if (file.exists()) {
            Toast.makeText(getApplicationContext(), "Download completed", Toast.LENGTH_LONG).show();
            InterstitialAd interstitialAd2 = this.interstitialAd;
            // When an ad is held, the reader starts from the ad callbacks below, not directly.
            if (interstitialAd2 != null) {
                interstitialAd2.show(this);
                // Overrides the ReleaseRefCallback attached at load time.
                this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        SharedPreferences.Editor edit = novelactivityc.this.getSharedPreferences("savenovel_c", 0).edit();
                        // commit is synchronous, so savefornovel_c is stored before
                        // mainreadingdownloadc starts.
                        edit.putString("savefornovel_c", "3");
                        edit.commit();
                        new Intent();
                        novelactivityc.this.startActivity(new Intent(novelactivityc.instance, mainreadingdownloadc.class));
                        novelactivityc.this.finish();
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        // A shown ad cannot be reused, so the field is cleared and onResume can
                        // load another.
                        novelactivityc.this.interstitialAd = null;
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        novelactivityc.this.interstitialAd = null;
                        // If the ad cannot show, the user still reaches the reader through the
                        // dismiss path.
                        onAdDismissedFullScreenContent();
                    }
                });
                return;
            }
            // With no ad, the value is saved and the reader opened immediately.
            SharedPreferences.Editor edit = getSharedPreferences("savenovel_c", 0).edit();
            edit.putString("savefornovel_c", "3");
            edit.commit();
            new Intent();
            startActivity(new Intent(instance, mainreadingdownloadc.class));
            finish();
            return;
        }
        File file2 = new File(instance.getExternalFilesDir(".dll") + "/" + "." + getString(R.string.dlnk_c) + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        file2.delete();
        // Reached only when the book file is absent.
        this.progressDialog.dismiss();
        Toast.makeText(getApplicationContext(), "Download Error..! Please Try again...", Toast.LENGTH_LONG).show();
    }

    public final boolean isNetworkConnected() {
        // Returns false when getActiveNetworkInfo gives null or reports no connection.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips loading while an unshown ad is held, so it is not replaced.
        if (this.interstitialAd == null) {
            loadInterstitial();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public final void onStop() {
        this.started = false;
        super.onStop();
    }
}
