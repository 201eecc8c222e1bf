/*
 * When the interstitial cannot be shown, this callback nulls the bookmarks activity's
 * interstitialAd, so later null checks see no ad loaded. Every other ad event keeps the default
 * FullScreenContentCallback behaviour.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

// clears the bookmarks activity's interstitial ad reference
public final class BookmarkNightReleaseCallback extends FullScreenContentCallback 
{
    public final bookmarksdownloadmainnight parent;

    public BookmarkNightReleaseCallback(bookmarksdownloadmainnight p) 
    { 
        this.parent = p; 
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    { 
        parent.interstitialAd = null; 
    }
}
