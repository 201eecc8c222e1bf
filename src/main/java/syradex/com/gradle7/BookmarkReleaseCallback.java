package syradex.com.gradle7;

// clears the bookmarks activity's interstitial ad reference
public final class BookmarkReleaseCallback extends a9.g_2 
{
    public final bookmarksdownloadnight.AdLoadCallback parent;

    public BookmarkReleaseCallback(bookmarksdownloadnight.AdLoadCallback p) 
    { 
        this.parent = p; 
    }

    @Override
    public final void j() 
    { 
        parent.outer.interstitialAd = null; 
    }
}
