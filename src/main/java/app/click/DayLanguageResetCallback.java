package app.click;

import adcallback.AdCallback;

public final class DayLanguageResetCallback extends AdCallback {
    public final NightLanguageLoader owner;
    public DayLanguageResetCallback(NightLanguageLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdDismissed() {
        owner.activity.interstitialAd=null;
    }
}
