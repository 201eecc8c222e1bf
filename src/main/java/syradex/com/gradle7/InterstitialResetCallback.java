package syradex.com.gradle7;

public final class InterstitialResetCallback extends a9.g_2 {
    public final bookmarksdownloadenight.InterstitialLoadCallback parent;

    @Override
    public final void j() {
        this.parent.outer.interstitialAd = null;
    }

    public InterstitialResetCallback(bookmarksdownloadenight.InterstitialLoadCallback parent2) {
        super();
        this.parent = parent2;
    }
}
