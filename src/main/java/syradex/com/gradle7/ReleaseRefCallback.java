package syradex.com.gradle7;

// clears the activity's interstitial ad reference
public final class ReleaseRefCallback extends a9.g_2 
{
    public final novelactivityc.AdLoadCallback parent;

    public ReleaseRefCallback(novelactivityc.AdLoadCallback parent) 
    {
        this.parent = parent;
    }

    @Override
    public final void j() 
    {
        parent.outer.interstitialAd = null;
    }
}
