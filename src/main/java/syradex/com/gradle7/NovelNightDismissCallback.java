package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelNightDismissCallback extends FullScreenContentCallback{

    public final novelactivityenight owner;

    public NovelNightDismissCallback(novelactivityenight novelNightHolder) {
        owner = novelNightHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
