package syradex.com.gradle7.drawer;

public final class ClearInterstitialListener extends a9.g_2 {
    public final drawer.DrawerAdHandler owner;
    public ClearInterstitialListener(drawer.DrawerAdHandler owner) {
        this.owner = owner;
    }
    @Override
    public final void j() {
        owner.drawer.interstitialAd = null;
    }
}
