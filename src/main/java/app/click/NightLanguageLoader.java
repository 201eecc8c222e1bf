package app.click;

import ads.InterstitialAd;
import ads.InterstitialAdLoadCallback;
import syradex.com.gradle7.drawer.selectlanguagenight;

public final class NightLanguageLoader extends InterstitialAdLoadCallback {
    public final selectlanguagenight activity;
    public NightLanguageLoader(selectlanguagenight activity) {
        this.activity = activity;
    }
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        activity.interstitialAd = (InterstitialAd) interstitialAd;
        activity.interstitialAd.setAdCallback(new DayLanguageResetCallback(this));
    }
}
