/*
 * Closes the mainreadingdownloaddnight screen on click. If the activity holds an interstitial ad,
 * the ad is shown first and the activity finishes only from the ad's dismissal or show-failure
 * callback.
 */
package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class CloseClickListener implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public CloseClickListener(mainreadingdownloaddnight mainreadingdownloaddnight) {
        this.activity = mainreadingdownloaddnight;
    }

    @Override
    public void onClick(View view) {
        // Show the pending ad first and continue from its callback
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the shared field once the ad is on screen means a later click
                    // finishes directly instead of reusing this ad.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show falls back to the dismissal method, so the activity still
                    // finishes.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            activity.finish();
        }
    }
}
