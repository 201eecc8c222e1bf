package syradex.com.gradle7;

import ads.AdCallback;

public final class ClearThemeCallback extends AdCallback {
    public final mainreadingdownloadenight.AdLoadHandler owner;

    public ClearThemeCallback(mainreadingdownloadenight.AdLoadHandler owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {
        owner.outer.interstitialAd = null;
    }
}
