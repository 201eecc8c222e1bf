package app.reader;

import app.adload.AdLoadListener;
import app.adload.LoadedAd;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class DocumentLoadCallback2 extends AdLoadListener {
    public final mainreadingdownloadenight reader;

    public DocumentLoadCallback2(mainreadingdownloadenight reader) {
        this.reader = reader;
    }

    @Override
    public final void onLoaded(Object loaded) {
        LoadedAd interstitialAd = (LoadedAd) loaded;
        reader.interstitialAd = interstitialAd;
        reader.interstitialAd.setCallback(new DocumentLoadedHandler(this));
    }
}
