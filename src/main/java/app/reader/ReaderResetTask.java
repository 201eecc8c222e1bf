/*
 * Handles an interstitial ad that fails to show full-screen by setting the controller activity's
 * interstitialAd to null. No other ad event is overridden.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReaderResetTask extends FullScreenContentCallback {
    public final DocumentLoadCallback controller;

    public ReaderResetTask(DocumentLoadCallback controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        controller.activity.interstitialAd = null;
    }
}
