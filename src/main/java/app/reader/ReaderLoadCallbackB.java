/*
 * When an interstitial ad loads, keeps it on the reader activity and attaches a
 * RenderClearCallback, built with this callback, to handle its full-screen content events.
 */
package app.reader;

import syradex.com.gradle7.mainreading;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ReaderLoadCallbackB extends InterstitialAdLoadCallback {

    public final mainreading reader;

    public ReaderLoadCallbackB(mainreading reader) { this.reader = reader; }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        InterstitialAd ad = o;
        // Any ad previously held in reader.interstitialAd is replaced here.
        reader.interstitialAd = ad;
        reader.interstitialAd.setFullScreenContentCallback(new RenderClearCallback(this));
    }
}
