/*
 * Handles a failed full-screen display of an interstitial ad by clearing the ad field on the
 * reader, which it reaches through the host callback's reader field.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ViewStateCallback extends FullScreenContentCallback {
    public final DownloadSetupCallback host;
    public ViewStateCallback(DownloadSetupCallback host) {
        this.host = host;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Nulling the field drops the reader's reference to the ad that failed to show.
        host.reader.interstitialAd = null;
    }
}
