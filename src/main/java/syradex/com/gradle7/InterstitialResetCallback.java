/*
 * Clears the parent bookmarksdownloadenight screen's interstitialAd field when the ad fails to
 * show; other events keep FullScreenContentCallback's empty defaults.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class InterstitialResetCallback extends FullScreenContentCallback {
    public final bookmarksdownloadenight parent;

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.parent.interstitialAd = null;
    }

    public InterstitialResetCallback(bookmarksdownloadenight parent2) {
        super();
        this.parent = parent2;
    }
}
