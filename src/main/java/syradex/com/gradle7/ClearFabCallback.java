/*
 * Full-screen ad callback for bookmarksmainnight that clears the owner's interstitialAd when the
 * ad fails to show. Other events keep FullScreenContentCallback's empty defaults.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ClearFabCallback extends FullScreenContentCallback {

    public final bookmarksmainnight owner;

    public ClearFabCallback(bookmarksmainnight owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
