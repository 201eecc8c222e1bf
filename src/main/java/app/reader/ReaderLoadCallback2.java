package app.reader;

import adload.AsyncResult;
import adload.BaseCallback;

import syradex.com.gradle7.mainreadingdownloadc;

public final class ReaderLoadCallback2 extends BaseCallback {
    public final mainreadingdownloadc reader;

    public ReaderLoadCallback2(mainreadingdownloadc reader) {
        super();
        this.reader = reader;
    }

    @Override
    public final void onLoaded(Object o) {
        AsyncResult result = (AsyncResult) o;
        reader.interstitialAd = result;
        result.setCallback(new ClearViewCallback(this));
    }
}
