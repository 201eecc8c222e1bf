package syradex.com.gradle7;

import adevents.AdCallback;

public final class BookmarkMainDismissCallback extends AdCallback {

    public final bookmarksdownloademain.BookmarksDownloadMainTask owner;

    public BookmarkMainDismissCallback(bookmarksdownloademain.BookmarksDownloadMainTask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShow() {

        owner.outer.interstitialAd = null;
    }
}
