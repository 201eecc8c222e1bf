/*
 * When a full-screen ad fails to show, the owner's reader interstitialAd is set to null; other
 * callbacks keep FullScreenContentCallback's default behaviour.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ClearViewCallback extends FullScreenContentCallback {

    public final ReaderLoadCallback2 owner;

    public ClearViewCallback(ReaderLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.reader.interstitialAd = null;
    }
}
