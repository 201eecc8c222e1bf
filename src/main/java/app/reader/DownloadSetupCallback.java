package app.reader;

import syradex.com.gradle7.mainreadingdownload;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Callback for the download reader that stores the delivered result */
public final class DownloadSetupCallback extends InterstitialAdLoadCallback {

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
    public final void onAdLoaded(
            InterstitialAd result
    ) {
        // Stored before the callback is attached, so the field is already non-null for the setter
        // below; the new ViewStateCallback receives this callback, not the reader.
        reader.interstitialAd = result;
        final ViewStateCallback cb = new ViewStateCallback(this);
        reader.interstitialAd.setFullScreenContentCallback(cb);
    }
}
