/*
 * When an interstitial ad finishes loading, stores it on the reader activity and attaches a
 * ScrollListenerImpl, built with this callback, as its full-screen content callback.
 */
package app.reader;

import syradex.com.gradle7.mainreadingdownloadcnight;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ReaderLoadCallback extends InterstitialAdLoadCallback {

    public final mainreadingdownloadcnight reader;

    public ReaderLoadCallback(mainreadingdownloadcnight reader) { this.reader = reader; }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        InterstitialAd ad = o;
        // This overwrites any ad the reader previously held in interstitialAd.
        reader.interstitialAd = ad;
        reader.interstitialAd.setFullScreenContentCallback(new ScrollListenerImpl(this));
    }
}
