/*
 * When an interstitial ad finishes loading, stores it on the selectlanguageday activity and
 * attaches a NightLanguageResetCallback, which clears that stored ad again if showing it fails.
 */
package app.click;

import syradex.com.gradle7.drawer.selectlanguageday;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class DayLanguageLoader extends InterstitialAdLoadCallback {
    public final selectlanguageday activity;
    public DayLanguageLoader(selectlanguageday activity) {
        this.activity = activity;
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.setFullScreenContentCallback(new NightLanguageResetCallback(this));
    }
}
