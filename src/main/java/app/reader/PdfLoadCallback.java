package app.reader;

import syradex.com.gradle7.mainreadingdownloade;

public final class PdfLoadCallback extends ads.BaseCallback {

    public final mainreadingdownloade activity;

    public PdfLoadCallback(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Object result) {
        activity.interstitialAd = (ads.AsyncResult) result;
        activity.interstitialAd.setCallback(new ReaderOwnedCallback(this));
    }
}
