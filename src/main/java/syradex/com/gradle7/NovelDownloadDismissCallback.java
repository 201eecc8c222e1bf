package syradex.com.gradle7;

import adevents.AdCallback;

public final class NovelDownloadDismissCallback extends AdCallback{

    public final syradex.com.gradle7.NovelDownloadHolder owner;

    public NovelDownloadDismissCallback(syradex.com.gradle7.NovelDownloadHolder novelDownloadHolder) {
        owner = novelDownloadHolder;
    }

    @Override
    public void onDismiss() {
        owner.outer.interstitialAd = null;
    }
}
