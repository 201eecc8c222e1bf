package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Only the failed-show case is handled; clearing mInterstitialAd stops the ad being shown again.
 */
public final class ReadingDownloadDismissCallback extends FullScreenContentCallback {
    public final bookmarksdownloaddmain dismissHolder;

    public ReadingDownloadDismissCallback(final bookmarksdownloaddmain dismissHolder) {
        this.dismissHolder = dismissHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        dismissHolder.mInterstitialAd = null;
    }
}
