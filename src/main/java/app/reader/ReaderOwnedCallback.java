/*
 * Ad callback that, when the interstitial fails to show, drops the reference held in
 * owner.activity.interstitialAd. Other callbacks keep the base class behaviour.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReaderOwnedCallback extends FullScreenContentCallback {

    public final PdfLoadCallback owner;

    public ReaderOwnedCallback(PdfLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
    }

}
