package syradex.com.gradle7;

import adevents.AdCallback;

public final class BookmarkDownloadDismissCallback extends AdCallback {

    public final bookmarksdownloade.BookmarksDownloadETask owner;

    public BookmarkDownloadDismissCallback(bookmarksdownloade.BookmarksDownloadETask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShow() {

        owner.outer.interstitialAd = null;
    }
}
