package app.reader;

import ads.InterstitialAd;
import ads.InterstitialAdLoadCallback;
import syradex.com.gradle7.mainreadingdownloadd;

public final class ReaderLoadListener extends InterstitialAdLoadCallback {
    public final mainreadingdownloadd activity;

    public ReaderLoadListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Object ad) {
        // Keep the loaded ad on the activity and register its callback
        activity.interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd.setCallback(new ReaderCleanupTask(this));
    }
}
