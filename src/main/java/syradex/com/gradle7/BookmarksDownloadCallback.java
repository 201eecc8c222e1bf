package syradex.com.gradle7;

public final class BookmarksDownloadCallback extends a9.FullScreenContentCallback {
	public final bookmarksdownloadmain.AdLoadHandler loadHandler;

	public BookmarksDownloadCallback(bookmarksdownloadmain.AdLoadHandler loadHandler) {
		this.loadHandler = loadHandler;
	}

	@Override
	public final void j() {
		loadHandler.this$0.interstitialAd = null;
	}
}
