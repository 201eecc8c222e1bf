package app.reader;

import app.ads.AdCallback;

public final class ScrollStateResetTask extends AdCallback {
    public final PdfLoadCallback2 owner;

    public ScrollStateResetTask(PdfLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void reset() {
        owner.activity.interstitialAd = null;
    }
}
