package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NightDownloadDismissCallback extends FullScreenContentCallback {
    public final mainreadingdownloadnight.NightDownloadHolder holder;

    public NightDownloadDismissCallback(final mainreadingdownloadnight.NightDownloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.outer.interstitialAd = null;
    }
}
