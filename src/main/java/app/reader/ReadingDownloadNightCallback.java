/*
 * Receives the result of an interstitial ad load for the night download reader. It stores the
 * loaded ad on the activity and attaches full-screen callbacks built around this object.
 */
package app.reader;


import syradex.com.gradle7.mainreadingdownloadnight;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ReadingDownloadNightCallback extends InterstitialAdLoadCallback {

        public final mainreadingdownloadnight activity;

        public ReadingDownloadNightCallback(mainreadingdownloadnight activity) { this.activity = activity; }

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            activity.interstitialAd = ad;
            // The full-screen callback is set on the stored ad right after loading, before the ad
            // can be shown.
            activity.interstitialAd.setFullScreenContentCallback(new ClearReaderCallback(this));
        }

    }
