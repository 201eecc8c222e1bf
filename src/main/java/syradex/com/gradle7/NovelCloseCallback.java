/*
 * Full-screen ad callback for a novelactivitynight activity: if the ad fails to show, it nulls the
 * activity's interstitialAd so that ad is never shown again.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class NovelCloseCallback extends FullScreenContentCallback {
    public final novelactivitynight owner;

    public NovelCloseCallback(novelactivitynight owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Drop the activity's ad reference
        owner.interstitialAd = null;
    }
}
