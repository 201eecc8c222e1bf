package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelDownloadDismissCallback extends FullScreenContentCallback{

    public final novelactivitye owner;

    public NovelDownloadDismissCallback(novelactivitye novelDownloadHolder) {
        owner = novelDownloadHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
