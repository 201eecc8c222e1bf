package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarksMainDismissCallback extends FullScreenContentCallback{

    public final bookmarksdownloadcmain owner;

    public BookmarksMainDismissCallback(bookmarksdownloadcmain bookmarksMainHolder) {
        owner = bookmarksMainHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
