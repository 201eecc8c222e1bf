package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Callback that clears the reference held by the owner's activity when it fires.
 */
public final class MainReadingClearer extends FullScreenContentCallback {
    /**
     * Activity whose interstitialAd field this callback clears.
     */
    public final mainreading owner;

    public MainReadingClearer(final mainreading owner) {
        this.owner = owner;
    }

    /**
     * Drops the reference stored on the activity.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only a failed show clears the field; every other callback keeps the inherited behaviour.
        owner.interstitialAd = null;
    }
}
