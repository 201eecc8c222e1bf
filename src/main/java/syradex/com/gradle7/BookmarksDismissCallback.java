package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarksDismissCallback extends FullScreenContentCallback{

    public final bookmarksdownloadc owner;

    public BookmarksDismissCallback(bookmarksdownloadc bookmarksHolder) {
        owner = bookmarksHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
