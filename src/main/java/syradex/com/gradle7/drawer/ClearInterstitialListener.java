/*
 * Drops the interstitial ad held by the owning drawer when it fails to show, so that the null
 * checks in the click listeners fall through to plain navigation.
 */
package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class ClearInterstitialListener extends FullScreenContentCallback {
    public final drawer owner;
    public ClearInterstitialListener(drawer owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
