package syradex.com.gradle7;

import ads.DeleteCallback;

public final class ReadingDownloadDismissCallback extends DeleteCallback {
    public final bookmarksdownloaddmain.BookmarksDownloadHolder dismissHolder;

    public ReadingDownloadDismissCallback(final bookmarksdownloaddmain.BookmarksDownloadHolder dismissHolder) {
        this.dismissHolder = dismissHolder;
    }

    @Override
    public void onDismissed() {
        dismissHolder.outer.interstitialAd = null;
    }
}
