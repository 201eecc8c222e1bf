/*
 * When the interstitial fails to show, this callback nulls interstitialAd on novelactivityc so
 * later null checks see no ad. Every other ad event keeps the default behaviour.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

// clears the activity's interstitial ad reference
public final class ReleaseRefCallback extends FullScreenContentCallback 
{
    public final novelactivityc parent;

    public ReleaseRefCallback(novelactivityc parent) 
    {
        this.parent = parent;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
        parent.interstitialAd = null;
    }
}
