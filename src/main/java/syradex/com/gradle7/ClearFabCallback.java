package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ClearFabCallback extends FullScreenContentCallback {

    public final bookmarksmainnight.AdLoadHandler owner;

    public ClearFabCallback(bookmarksmainnight.AdLoadHandler owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.interstitialAd = null;
    }
}
