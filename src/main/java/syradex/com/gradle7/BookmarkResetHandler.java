package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Clears the screen's current selection when the callback resets.
 */
public final class BookmarkResetHandler extends FullScreenContentCallback {
    public final bookmarksdownloaddmainnight owner;

    public BookmarkResetHandler(bookmarksdownloaddmainnight owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
