package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Callback that clears the ad held by the activity when it fires.
 */
public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final mainreadingdownloade owner;

    public InterstitialDismissCallback(final mainreadingdownloade owner) {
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
