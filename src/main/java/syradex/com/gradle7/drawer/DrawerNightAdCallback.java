/*
 * A full-screen ad callback for a drawernight screen that sets its interstitialAd field to null
 * when the ad fails to show, so later null checks find no ad ready.
 */
package syradex.com.gradle7.drawer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class DrawerNightAdCallback extends FullScreenContentCallback {
    public final drawernight slot;
    public DrawerNightAdCallback(drawernight cslot) {
        slot = cslot;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        slot.interstitialAd= null;
    }
}
