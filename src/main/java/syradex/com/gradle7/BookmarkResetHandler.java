package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Clears the screen's current selection when the callback resets.
 */
public final class BookmarkResetHandler extends FullScreenContentCallback {
    public final bookmarksdownloaddmainnight.SelectionHandler owner;

    public BookmarkResetHandler(bookmarksdownloaddmainnight.SelectionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.selected = null;
    }
}
