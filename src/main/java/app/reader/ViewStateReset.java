package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


/**
 * Callback that drops the reader's held reference when {@code j()} is invoked.
 */
public final class ViewStateReset extends FullScreenContentCallback {
    public final DocumentLoadCallback2 host;

    public ViewStateReset(DocumentLoadCallback2 host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // This clears the held ad after a failed show, so the reader no longer keeps a reference
        // to it.
        host.reader.interstitialAd = null;
    }
}
