/*
 * Full-screen callback installed by NightLanguageLoader; if the ad cannot be shown, it nulls the
 * interstitial stored on that loader's selectlanguagenight activity.
 */
package app.click;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class DayLanguageResetCallback extends FullScreenContentCallback {
    public final NightLanguageLoader owner;
    public DayLanguageResetCallback(NightLanguageLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd=null;
    }
}
