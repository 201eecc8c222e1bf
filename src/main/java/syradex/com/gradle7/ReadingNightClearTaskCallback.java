/*
 * Full-screen ad callback that sets the owning activity's interstitialAd field to null when an ad
 * fails to show. All other callback events fall back to the empty defaults inherited from
 * FullScreenContentCallback.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ReadingNightClearTaskCallback
extends FullScreenContentCallback {
    public final mainreadingnight owner;

    public ReadingNightClearTaskCallback(mainreadingnight readingNightTaskHolder) {
        super();
        this.owner = readingNightTaskHolder;
    }

    // Drops the activity's reference to the finished task
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.interstitialAd = null;
    }
}
