package app.click;

import ads.InterstitialAd;
import ads.InterstitialAdLoadCallback;
import syradex.com.gradle7.drawer.selectlanguageday;

public final class DayLanguageLoader extends InterstitialAdLoadCallback {
    public final selectlanguageday activity;
    public DayLanguageLoader(selectlanguageday activity) {
        this.activity = activity;
    }
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        activity.interstitialAd = (InterstitialAd) interstitialAd;
        activity.interstitialAd.setAdCallback(new NightLanguageResetCallback(this));
    }
}
