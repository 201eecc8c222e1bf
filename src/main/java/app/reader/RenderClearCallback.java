/*
 * Full-screen callback that drops the reader's interstitial ad reference when the ad fails to
 * show. Other events keep the base class's empty handling.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Clears the ad stored on the reader.
 */
public final class RenderClearCallback extends FullScreenContentCallback {
    public final ReaderLoadCallbackB reader;

    public RenderClearCallback(ReaderLoadCallbackB reader) {
        this.reader = reader;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.reader.reader.interstitialAd = null;
    }
}
