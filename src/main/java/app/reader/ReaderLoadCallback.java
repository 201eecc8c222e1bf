package app.reader;

import syradex.com.gradle7.mainreadingdownloadcnight;

public final class ReaderLoadCallback extends w3.b_2 {

    public final mainreadingdownloadcnight reader;

    public ReaderLoadCallback(mainreadingdownloadcnight reader) { this.reader = reader; }

    @Override
    public final void k(Object o) {
        w3.a_2 ad = (w3.a_2) o;
        reader.interstitialAd = ad;
        reader.interstitialAd.b(new ScrollListenerImpl(this));
    }
}
