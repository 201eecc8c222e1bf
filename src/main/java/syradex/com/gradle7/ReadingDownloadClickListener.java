/*
 * Handles a click on a mainreadingdownload screen. If that activity holds a loaded interstitial,
 * it attaches a callback and shows the ad, and the activity finishes once the ad closes. With no
 * ad loaded, it finishes the activity at once.
 */
package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ReadingDownloadClickListener implements View.OnClickListener {
	public final mainreadingdownload activity;

	public ReadingDownloadClickListener(mainreadingdownload activity) {
		this.activity = activity;
	}

    @Override
	public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					activity.interstitialAd = null;
					// A failed show goes through the dismiss handler, so the activity still
					// finishes.
					onAdDismissedFullScreenContent();
				}
				@Override
				public void onAdDismissedFullScreenContent() {
					activity.finish();
				}
				@Override
				public void onAdShowedFullScreenContent() {
					activity.interstitialAd = null;
				}
            });
            activity.interstitialAd.show(activity);
        } else {
            activity.finish();
        }
    }
}
