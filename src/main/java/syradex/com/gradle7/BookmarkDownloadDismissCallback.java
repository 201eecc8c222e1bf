/*
 * Ad callback for the bookmarksdownloade screen that clears the owner's interstitialAd when
 * showing fails.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarkDownloadDismissCallback extends FullScreenContentCallback {

    public final bookmarksdownloade owner;

    public BookmarkDownloadDismissCallback(bookmarksdownloade owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // Showing and dismissing are not overridden, so in those cases the owner keeps its ad
        // reference.
        owner.interstitialAd = null;
    }
}
