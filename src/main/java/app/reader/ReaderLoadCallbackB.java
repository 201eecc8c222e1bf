package app.reader;

import syradex.com.gradle7.mainreading;

public final class ReaderLoadCallbackB extends w3.b_2 {

    public final mainreading reader;

    public ReaderLoadCallbackB(mainreading reader) { this.reader = reader; }

    @Override
    public final void k(Object o) {
        w3.a_2 ad = (w3.a_2) o;
        reader.interstitialAd = ad;
        reader.interstitialAd.b(new RenderClearCallback(this));
    }
}
