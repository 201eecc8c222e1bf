package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * When the interstitial cannot be shown, the activity stops holding it.
 */
public final class ClearFieldCallback extends FullScreenContentCallback {
    public final bookmarksdownloadcnight loadListener;

    public ClearFieldCallback(bookmarksdownloadcnight loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        // Clear the field here
        loadListener.interstitialAd = null;

    }
}
