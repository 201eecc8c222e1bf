/*
 * Full-screen ad callback for the owner's activity: when content fails to show, interstitialAd is
 * cleared to null, and other callbacks keep the base class behaviour.
 */
package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReaderCleanupTask extends FullScreenContentCallback {

	public final ReaderLoadListener owner;

    public ReaderCleanupTask(ReaderLoadListener owner) {
        this.owner = owner;
    }
	
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		this.owner.activity.interstitialAd = null;
	}
	
}
