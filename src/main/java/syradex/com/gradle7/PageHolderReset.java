package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Only the failed-to-show case is overridden; the other callbacks keep the base behavior.
 */
public final class PageHolderReset extends FullScreenContentCallback {
    public final bookmarksnight owner;

    public PageHolderReset(bookmarksnight ownerArg) {
        owner = ownerArg;
    }

    // Clears the page holder kept by the enclosing bookmarks screen.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
