package syradex.com.gradle7;

import adevents.AdCallback;

public final class AutoScrollDismissCallback extends AdCallback {

    public final mainreadingdownloadcnight.MainReadingDownloadCNightTask owner;

    public AutoScrollDismissCallback(mainreadingdownloadcnight.MainReadingDownloadCNightTask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShow() {

        owner.outer.interstitialAd = null;
    }
}
