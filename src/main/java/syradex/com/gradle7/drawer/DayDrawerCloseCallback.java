/*
 * Interstitial ad callback that clears the owner drawer_ar's stored interstitialAd when the ad
 * fails to show; every other ad event keeps the library's default no-op handling.
 */
package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class DayDrawerCloseCallback extends FullScreenContentCallback {
    public final drawer_ar owner;

    public DayDrawerCloseCallback(drawer_ar owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
