package app.reader;

import app.ads.AdCallback;

public final class ReaderOwnedCallback extends AdCallback {

    public final PdfLoadCallback owner;

    public ReaderOwnedCallback(PdfLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        owner.activity.interstitialAd = null;
    }

}
