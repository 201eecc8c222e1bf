package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReadingDownloadDismissListener extends FullScreenContentCallback {
    public final mainreadingdownload.ReadingDownloadHolder holder;

    public ReadingDownloadDismissListener(final mainreadingdownload.ReadingDownloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.outer.interstitialAd = null;
    }
}
