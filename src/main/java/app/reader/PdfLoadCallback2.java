package app.reader;

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class PdfLoadCallback2 extends w3.b_2 {
    public final mainreadingdownloaddnight activity;

    public PdfLoadCallback2(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void k(Object o) {
        w3.a_2 interstitialAd = (w3.a_2) o;
        activity.interstitialAd=interstitialAd;
        interstitialAd.b(new ScrollStateResetTask(this));
    }
}
