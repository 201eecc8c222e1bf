package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Callback that clears the ad held by the activity when it fires.
 */
public final class InterstitialAdCallbackHandler extends FullScreenContentCallback {
    public final mainreadingdownloadd owner;

    public InterstitialAdCallbackHandler(final mainreadingdownloadd owner) {
        this.owner = owner;
    }

    /**
     * Drops the ad stored on the activity.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
