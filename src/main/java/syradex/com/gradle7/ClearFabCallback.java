package syradex.com.gradle7;

import ads.AdCallback;

public final class ClearFabCallback extends AdCallback {

    public final bookmarksmainnight.AdLoadHandler owner;

    public ClearFabCallback(bookmarksmainnight.AdLoadHandler owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {
        owner.outer.interstitialAd = null;
    }
}
