/*
 * Closes the mainreadingdownloade screen when tapped, first showing an interstitial ad if one is
 * loaded. The ad callback finishes the activity once the ad is dismissed or fails to show; with no
 * ad, the screen finishes at once.
 */
package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class FinishClickListener2 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public FinishClickListener2(mainreadingdownloade a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the ad once it is displayed means a later tap finishes directly
                    // instead of showing it again.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still closes the screen, by reusing the dismiss handler.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            activity.finish();
        }
    }
}
