package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Only the failed-show case is handled; the ad is dropped so it is not shown again.
 */
public final class NightDownloadDismissCallback extends FullScreenContentCallback {
    public final mainreadingdownloadnight holder;

    public NightDownloadDismissCallback(final mainreadingdownloadnight holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.interstitialAd = null;
    }
}
