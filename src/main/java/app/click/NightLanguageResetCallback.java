package app.click;

import adcallback.AdCallback;

public final class NightLanguageResetCallback extends AdCallback {
    public final DayLanguageLoader owner;
    public NightLanguageResetCallback(DayLanguageLoader owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdDismissed() {
        owner.activity.interstitialAd=null;
    }
}
