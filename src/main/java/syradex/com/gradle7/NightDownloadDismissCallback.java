package syradex.com.gradle7;

import ads.DeleteCallback;

public final class NightDownloadDismissCallback extends DeleteCallback {
    public final mainreadingdownloadnight.NightDownloadHolder holder;

    public NightDownloadDismissCallback(final mainreadingdownloadnight.NightDownloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismissed() {
        holder.outer.interstitialAd = null;
    }
}
