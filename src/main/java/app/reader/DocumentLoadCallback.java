/*
 * Interstitial ad load callback. When an ad loads, it keeps the ad on the night reader activity
 * and attaches a ReaderResetTask, built from this callback, as the ad's full-screen content
 * callback. A failed load is not handled here.
 */
package app.reader;

import syradex.com.gradle7.mainreadingnight;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded object on the reader and registers a {@link ReaderResetTask} on it.
 */
public final class DocumentLoadCallback extends InterstitialAdLoadCallback {
    public final mainreadingnight activity;

    public DocumentLoadCallback(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        InterstitialAd interstitialAd = o;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ReaderResetTask(this));
    }
}
