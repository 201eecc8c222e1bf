/*
 * Interstitial ad callback that, when the ad fails to show full screen, drops the host activity's
 * interstitial reference.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class BookmarkClearCallback extends FullScreenContentCallback {
    public final bookmarksdownloadcmainnight host;

    public BookmarkClearCallback(bookmarksdownloadcmainnight callback) {
        host = callback;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the show-failure event is overridden; the other FullScreenContentCallback events
        // keep the library's default handling.
        host.interstitialAd = null;
    }
}
