package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelDownloadDismissCallback extends FullScreenContentCallback{

    public final syradex.com.gradle7.NovelDownloadHolder owner;

    public NovelDownloadDismissCallback(syradex.com.gradle7.NovelDownloadHolder novelDownloadHolder) {
        owner = novelDownloadHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.interstitialAd = null;
    }
}
