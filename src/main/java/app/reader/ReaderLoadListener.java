/*
 * Interstitial ad load callback for a mainreadingdownloadd screen: once an ad loads, it is stored
 * on the activity and given a ReaderCleanupTask as its full-screen content callback.
 */
package app.reader;

import syradex.com.gradle7.mainreadingdownloadd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ReaderLoadListener extends InterstitialAdLoadCallback {
    public final mainreadingdownloadd activity;

    public ReaderLoadListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Keep the loaded ad on the activity and register its callback
        activity.interstitialAd = ad;
        // Registration runs on every successful load, so each new ad gets its own
        // ReaderCleanupTask built around this listener.
        activity.interstitialAd.setFullScreenContentCallback(new ReaderCleanupTask(this));
    }
}
