/*
 * Full-screen callback installed by DayLanguageLoader; when the ad fails to show, it nulls the
 * interstitial kept on that loader's selectlanguageday activity.
 */
package app.click;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NightLanguageResetCallback extends FullScreenContentCallback {
    public final DayLanguageLoader owner;
    public NightLanguageResetCallback(DayLanguageLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd=null;
    }
}
