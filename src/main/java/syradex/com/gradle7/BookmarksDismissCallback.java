package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class BookmarksDismissCallback extends FullScreenContentCallback{

    public final syradex.com.gradle7.BookmarksHolder owner;

    public BookmarksDismissCallback(syradex.com.gradle7.BookmarksHolder bookmarksHolder) {
        owner = bookmarksHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.dialog = null;
    }
}
