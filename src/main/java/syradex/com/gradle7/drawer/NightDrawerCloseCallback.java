/*
 * Interstitial ad callback that clears the owner drawernight_ar's stored interstitialAd when the
 * ad fails to show; all other ad events keep the library's default no-op handling.
 */
package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class NightDrawerCloseCallback extends FullScreenContentCallback {
    public final drawernight_ar owner;

    public NightDrawerCloseCallback(drawernight_ar owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
