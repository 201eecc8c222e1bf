package syradex.com.gradle7.drawer;

public final class NightDrawerCloseCallback extends a9.g_2 {
    public final drawernight_ar.AdLoadHandler owner;

    public NightDrawerCloseCallback(drawernight_ar.AdLoadHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void j() {
        owner.outer.interstitialAd = null;
    }
}
