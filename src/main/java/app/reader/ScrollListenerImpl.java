/*
 * Ad callback that clears the reader's interstitial ad when the ad fails to show full screen.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ScrollListenerImpl extends FullScreenContentCallback {
    public final ReaderLoadCallback host;

    @Override 
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Reaches the reader through the ReaderLoadCallback host and sets its interstitialAd field
        // to null.
        this.host.reader.interstitialAd = null;
    }
    
    public ScrollListenerImpl(ReaderLoadCallback self) {
        host = self;
    }
}
