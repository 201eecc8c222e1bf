package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class DrawerNightAdCallback extends FullScreenContentCallback {
    public final syradex.com.gradle7.drawer.AdSlot slot;
    public DrawerNightAdCallback(syradex.com.gradle7.drawer.AdSlot cslot) {
        slot = cslot;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        slot.outer.interstitialAd= null;
    }
}
