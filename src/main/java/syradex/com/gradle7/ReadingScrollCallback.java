/*
 * Ad callback for a reader screen that clears its owner's interstitial when that ad fails to show.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReadingScrollCallback extends FullScreenContentCallback {
    public final mainreadingdownloadc owner;

    public ReadingScrollCallback(mainreadingdownloadc owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The owner's next ad check then finds no ad loaded.
        this.owner.interstitialAd = null;
    }
}
