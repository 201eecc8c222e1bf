package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

// clears the bookmarks activity's interstitial ad reference
public final class InterstitialAdCallback extends FullScreenContentCallback 
{
    public final bookmarks parent;

    public InterstitialAdCallback(bookmarks p) 
    { 
        this.parent = p; 
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    { 
        parent.interstitialAd = null; 
    }
}
