package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarkDownloadDismissCallback extends FullScreenContentCallback {

    public final bookmarksdownloade.BookmarksDownloadETask owner;

    public BookmarkDownloadDismissCallback(bookmarksdownloade.BookmarksDownloadETask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        owner.outer.interstitialAd = null;
    }
}
