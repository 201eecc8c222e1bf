package syradex.com.gradle7;

import adevents.AdCallback;

public final class NovelDismissCallback extends AdCallback {

    public final novelactivity.NovelActivityTask owner;

    public NovelDismissCallback(novelactivity.NovelActivityTask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShow() {

        owner.outer.interstitialAd = null;
    }
}
