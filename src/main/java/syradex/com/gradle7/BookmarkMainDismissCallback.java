package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarkMainDismissCallback extends FullScreenContentCallback {

    public final bookmarksdownloademain.BookmarksDownloadMainTask owner;

    public BookmarkMainDismissCallback(bookmarksdownloademain.BookmarksDownloadMainTask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        owner.outer.interstitialAd = null;
    }
}
