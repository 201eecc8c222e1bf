package syradex.com.gradle7;

import ads.DeleteCallback;

public final class ReadingDownloadDismissListener extends DeleteCallback {
    public final mainreadingdownload.ReadingDownloadHolder holder;

    public ReadingDownloadDismissListener(final mainreadingdownload.ReadingDownloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismissed() {
        holder.outer.interstitialAd = null;
    }
}
