package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ClearThemeCallback extends FullScreenContentCallback {
    public final mainreadingdownloadenight.AdLoadHandler owner;

    public ClearThemeCallback(mainreadingdownloadenight.AdLoadHandler owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.interstitialAd = null;
    }
}
