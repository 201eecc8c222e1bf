package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelDismissCallback extends FullScreenContentCallback {

    public final novelactivity.NovelActivityTask owner;

    public NovelDismissCallback(novelactivity.NovelActivityTask owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        owner.outer.interstitialAd = null;
    }
}
