package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class ClearInterstitialListener extends FullScreenContentCallback {
    public final drawer.DrawerAdHandler owner;
    public ClearInterstitialListener(drawer.DrawerAdHandler owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.drawer.interstitialAd = null;
    }
}
