package app.reader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


/** A callback that clears the holder activity's reference when invoked */
public final class ClearReaderCallback
        extends FullScreenContentCallback {

    /** Holder reference */
    public final ReadingDownloadNightCallback holder;

    /**
     * Constructor for ClearReaderCallback.
     *
     * @param holder The holder instance.
     */
    public ClearReaderCallback(final ReadingDownloadNightCallback holder) {
        super();
        this.holder = holder;
    }

    /**
     * Only a failed show clears the ad, so the holder's activity stops keeping an interstitial
     * that could not be displayed.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.activity.interstitialAd = null;
    }
}
