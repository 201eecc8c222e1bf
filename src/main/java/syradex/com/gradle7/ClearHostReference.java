/*
 * Callback for a full-screen ad that sets the host activity's interstitialAd field to null when
 * the ad fails to show; every other event keeps FullScreenContentCallback's default behaviour.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/*..Drops The Activity's Stored Reference When The Callback Fires..*/
public final class ClearHostReference extends FullScreenContentCallback {
    public final bookmarksdownloademainnight host;

    public ClearHostReference(bookmarksdownloademainnight host) {
        this.host = host;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        host.interstitialAd = null;
    }
}
