package syradex.com.gradle7;

// clears the activity's interstitial ad reference
public final class NightReleaseCallback extends a9.g_2 
{
    public final mainreadingdownloaddnight.AdLoadCallback parent;

    public NightReleaseCallback(mainreadingdownloaddnight.AdLoadCallback parent) 
    {
        this.parent = parent;
    }

    @Override
    public final void j() 
    {
        parent.outer.interstitialAd = null;
    }
}
