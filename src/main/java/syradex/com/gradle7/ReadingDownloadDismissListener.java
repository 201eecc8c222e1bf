package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Only the failed-show case is handled; clearing interstitialAd stops the ad being shown again.
 */
public final class ReadingDownloadDismissListener extends FullScreenContentCallback {
    public final mainreadingdownload holder;

    public ReadingDownloadDismissListener(final mainreadingdownload holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.interstitialAd = null;
    }
}
