/*
 * Full-screen ad callback for mainreadingdownloadenight that sets the owner's interstitialAd to
 * null when showing fails. Every other ad event uses the superclass's empty handling.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ClearThemeCallback extends FullScreenContentCallback {
    public final mainreadingdownloadenight owner;

    public ClearThemeCallback(mainreadingdownloadenight owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
    }
}
