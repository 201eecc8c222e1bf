/*
 * Receives a loaded interstitial ad, keeps it on the reader activity, and attaches a full-screen
 * content callback built around this load callback.
 */
package app.reader;

import syradex.com.gradle7.mainreadingdownloade;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PdfLoadCallback extends InterstitialAdLoadCallback {

    public final mainreadingdownloade activity;

    public PdfLoadCallback(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd result) {
        // The ad is stored first because the next line reads it back through the activity field.
        activity.interstitialAd = result;
        activity.interstitialAd.setFullScreenContentCallback(new ReaderOwnedCallback(this));
    }
}
