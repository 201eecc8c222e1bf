package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

// clears the activity's interstitial ad reference
public final class NightReleaseCallback extends FullScreenContentCallback 
{
    public final mainreadingdownloaddnight.AdLoadCallback parent;

    public NightReleaseCallback(mainreadingdownloaddnight.AdLoadCallback parent) 
    {
        this.parent = parent;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
        parent.outer.interstitialAd = null;
    }
}
