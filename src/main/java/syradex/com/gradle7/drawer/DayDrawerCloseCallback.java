package syradex.com.gradle7.drawer;

public final class DayDrawerCloseCallback extends a9.g_2 {
    public final drawer_ar.AdLoadHandler owner;

    public DayDrawerCloseCallback(drawer_ar.AdLoadHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void j() {
        owner.outer.interstitialAd = null;
    }
}
