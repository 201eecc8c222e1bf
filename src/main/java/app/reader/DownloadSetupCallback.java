package app.reader;

import loader.AsyncResult;
import loader.BaseCallback;
import syradex.com.gradle7.mainreadingdownload;

/** Callback for the download reader that stores the delivered result */
public final class DownloadSetupCallback extends BaseCallback {

    /**
     * Holder reference.
     */
    public final mainreadingdownload reader;

    /**
     * Constructor for DownloadSetupCallback class.
     *
     * @param r The mainreadingdownload holder instance.
     */
    public DownloadSetupCallback(final mainreadingdownload r) {
        super();
        reader = r;
    }

    @Override
    public final void onResult(
            Object result
    ) {
        reader.interstitialAd = (AsyncResult) result;
        final ViewStateCallback cb = new ViewStateCallback(this);
        reader.interstitialAd.setCallback(cb);
    }
}
