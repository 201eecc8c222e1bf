package syradex.com.gradle7;

// clears the bookmarks activity's interstitial ad reference
public final class BookmarkNightReleaseCallback extends a9.g_2 
{
    public final bookmarksdownloadmainnight.AdLoadCallback parent;

    public BookmarkNightReleaseCallback(bookmarksdownloadmainnight.AdLoadCallback p) 
    { 
        this.parent = p; 
    }

    @Override
    public final void j() 
    { 
        parent.outer.interstitialAd = null; 
    }
}
