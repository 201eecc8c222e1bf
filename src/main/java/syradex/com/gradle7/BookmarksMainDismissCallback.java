package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarksMainDismissCallback extends FullScreenContentCallback{

    public final syradex.com.gradle7.BookmarksMainHolder owner;

    public BookmarksMainDismissCallback(syradex.com.gradle7.BookmarksMainHolder bookmarksMainHolder) {
        owner = bookmarksMainHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.dialog = null;
    }
}
