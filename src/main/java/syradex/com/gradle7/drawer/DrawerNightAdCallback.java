package syradex.com.gradle7.drawer;

public final class DrawerNightAdCallback extends a9.g_2 {
    public final syradex.com.gradle7.drawer.AdSlot slot;
    public DrawerNightAdCallback(syradex.com.gradle7.drawer.AdSlot cslot) {
        slot = cslot;
    }

    @Override
    public void j() {
        slot.outer.interstitialAd= null;
    }
}
