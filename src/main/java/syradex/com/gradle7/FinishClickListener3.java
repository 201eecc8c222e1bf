/*
 * Closes the mainreadingdownloadenight screen, showing its pending interstitial ad first if one is
 * loaded. finish runs when the ad is dismissed or fails to show, and at once when there is no ad.
 */
package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class FinishClickListener3 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public FinishClickListener3(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    activity.finish();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing the field on show means a later tap finishes straight away instead
                    // of reusing this ad.
                    activity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            activity.finish();
        }
    }
}
