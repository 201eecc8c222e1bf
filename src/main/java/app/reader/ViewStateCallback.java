package app.reader;

import app.ads.AdCallback;

public final class ViewStateCallback extends AdCallback {
    public final ReaderHost3 host;
    public ViewStateCallback(ReaderHost3 host) {
        this.host = host;
    }
    @Override
    public final void onAdDismissed() {
        host.reader.interstitialAd = null;
    }
}
