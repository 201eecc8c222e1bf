/*
 * Ad callback for the mainreadingdownloadcnight activity that drops the owner's interstitialAd
 * reference when the ad fails to show.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class AutoScrollDismissCallback extends FullScreenContentCallback {

    public final mainreadingdownloadcnight owner;

    public AutoScrollDismissCallback(mainreadingdownloadcnight owner) {

        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // Other ad events keep the empty FullScreenContentCallback defaults, so the reference
        // survives a normal show and dismiss.
        owner.interstitialAd = null;
    }
}
