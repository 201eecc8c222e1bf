/*
 * Ad callback for bookmarksdownloademain that sets the owner's interstitialAd to null if the
 * full-screen ad cannot be shown.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarkMainDismissCallback extends FullScreenContentCallback {

    public final bookmarksdownloademain owner;

    public BookmarkMainDismissCallback(bookmarksdownloademain owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // Only the failure event is handled; every other callback keeps the library's no-op
        // default.
        owner.interstitialAd = null;
    }
}
