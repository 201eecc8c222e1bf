/*
 * Ad callback for novelactivity that clears the owner's interstitialAd reference when the
 * full-screen ad fails to show.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelDismissCallback extends FullScreenContentCallback {

    public final novelactivity owner;

    public NovelDismissCallback(novelactivity owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // Other ad events keep FullScreenContentCallback's empty default behaviour.
        owner.interstitialAd = null;
    }
}
