/*
 * When an interstitial ad loads, stores it on the selectlanguagenight activity and attaches a
 * DayLanguageResetCallback, which clears that stored ad again if showing it fails.
 */
package app.click;

import syradex.com.gradle7.drawer.selectlanguagenight;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class NightLanguageLoader extends InterstitialAdLoadCallback {
    public final selectlanguagenight activity;
    public NightLanguageLoader(selectlanguagenight activity) {
        this.activity = activity;
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(new DayLanguageResetCallback(this));
    }
}
