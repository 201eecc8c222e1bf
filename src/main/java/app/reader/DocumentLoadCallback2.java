/*
 * When an interstitial ad finishes loading, stores it on the reader activity and attaches a
 * ViewStateReset callback built with this object, so that callback receives the ad's later
 * full-screen events.
 */
package app.reader;


import syradex.com.gradle7.mainreadingdownloadenight;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class DocumentLoadCallback2 extends InterstitialAdLoadCallback {
    public final mainreadingdownloadenight reader;

    public DocumentLoadCallback2(mainreadingdownloadenight reader) {
        this.reader = reader;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        InterstitialAd interstitialAd = loaded;
        reader.interstitialAd = interstitialAd;
        // The callback is set on the very instance the reader now holds.
        reader.interstitialAd.setFullScreenContentCallback(new ViewStateReset(this));
    }
}
