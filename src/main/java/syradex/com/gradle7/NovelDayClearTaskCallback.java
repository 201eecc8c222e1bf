/*
 * Full-screen ad callback that sets the owning activity's interstitialAd field to null when an ad
 * fails to show. Every other callback event keeps FullScreenContentCallback's empty default.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class NovelDayClearTaskCallback
extends FullScreenContentCallback {
    public final novelactivitydnight owner;

    public NovelDayClearTaskCallback(novelactivitydnight novelDayTaskHolder) {
        super();
        this.owner = novelDayTaskHolder;
    }

    // Drops the activity's reference to the finished task
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.interstitialAd = null;
    }
}
