package app.reader;

import ads.AdCallback;

/**
 * Clears the ad stored on the reader.
 */
public final class RenderClearCallback extends AdCallback {
    public final ReaderLoadCallbackB reader;

    public RenderClearCallback(ReaderLoadCallbackB reader) {
        this.reader = reader;
    }

    @Override
    public final void onAdDismissed() {
        this.reader.reader.interstitialAd = null;
    }
}
