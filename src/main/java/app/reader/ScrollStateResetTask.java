/*
 * When an ad fails to show full-screen content, this callback clears the owning activity's
 * interstitialAd field. The other callbacks keep FullScreenContentCallback's empty defaults.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ScrollStateResetTask extends FullScreenContentCallback {
    public final PdfLoadCallback2 owner;

    public ScrollStateResetTask(PdfLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
    }
}
