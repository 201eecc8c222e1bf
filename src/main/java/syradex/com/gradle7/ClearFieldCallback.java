package syradex.com.gradle7;

public final class ClearFieldCallback extends a9.g_2 {
    public final bookmarksdownloadcnight$InterstitialLoadListener loadListener;

    public ClearFieldCallback(bookmarksdownloadcnight$InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void j() {

        // Clear the field here
        loadListener.this$0.interstitialAd = null;

    }
}
