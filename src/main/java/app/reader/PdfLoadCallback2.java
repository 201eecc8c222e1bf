/*
 * Receives a loaded interstitial ad for mainreadingdownloaddnight, stores it in the activity's
 * interstitialAd field, and attaches a ScrollStateResetTask built from this callback as its
 * full-screen content callback.
 */
package app.reader;

import syradex.com.gradle7.mainreadingdownloaddnight;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class PdfLoadCallback2 extends InterstitialAdLoadCallback {
    public final mainreadingdownloaddnight activity;

    public PdfLoadCallback2(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        InterstitialAd interstitialAd = o;
        activity.interstitialAd=interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ScrollStateResetTask(this));
    }
}
