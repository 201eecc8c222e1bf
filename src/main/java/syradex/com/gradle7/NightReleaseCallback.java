package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

// clears the activity's interstitial ad reference
public final class NightReleaseCallback extends FullScreenContentCallback 
{
    public final mainreadingdownloaddnight parent;

    public NightReleaseCallback(mainreadingdownloaddnight parent) 
    {
        this.parent = parent;
    }

    /**
     * Only a failed show clears the reference, so the next null check treats the ad as absent.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
        parent.interstitialAd = null;
    }
}
