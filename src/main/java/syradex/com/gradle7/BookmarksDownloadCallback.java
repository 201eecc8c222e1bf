/*
 * Clears the bookmarksdownloadmain instance's interstitialAd field when that ad fails to show full
 * screen, leaving null so any later check finds no loaded ad.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class BookmarksDownloadCallback extends FullScreenContentCallback {
	public final bookmarksdownloadmain loadHandler;

	public BookmarksDownloadCallback(bookmarksdownloadmain loadHandler) {
		this.loadHandler = loadHandler;
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		loadHandler.interstitialAd = null;
	}
}
