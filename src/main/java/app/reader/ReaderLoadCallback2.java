/*
 * Receives a loaded interstitial ad, stores it on the reader activity's interstitialAd field, and
 * registers a ClearViewCallback built around this callback as the ad's full-screen content
 * callback.
 */
package app.reader;


import syradex.com.gradle7.mainreadingdownloadc;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ReaderLoadCallback2 extends InterstitialAdLoadCallback {
    public final mainreadingdownloadc reader;

    public ReaderLoadCallback2(mainreadingdownloadc reader) {
        super();
        this.reader = reader;
    }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        InterstitialAd result = o;
        reader.interstitialAd = result;
        result.setFullScreenContentCallback(new ClearViewCallback(this));
    }
}
