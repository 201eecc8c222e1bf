/*
 * Handles a click by showing the activity's interstitial ad if one is loaded, and finishing the
 * activity once that ad is dismissed or fails to show. With no ad loaded, the click finishes the
 * activity at once. The callback clears the activity's interstitialAd field when the ad shows or
 * fails, so a later click finishes directly instead of showing the same ad again.
 */
package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class CloseButtonListener implements View.OnClickListener {
    public final mainreadingdownloadc downloadActivity;

    public CloseButtonListener(mainreadingdownloadc downloadActivity) {
        this.downloadActivity = downloadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.downloadActivity.interstitialAd != null) {
            this.downloadActivity.interstitialAd.show(this.downloadActivity); // Show the auto-scroll controller.
            this.downloadActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    CloseButtonListener.this.downloadActivity.finish(); // Finish the activity.
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    CloseButtonListener.this.downloadActivity.interstitialAd = null; // Set autoScroll to null.
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    CloseButtonListener.this.downloadActivity.interstitialAd = null;
                    // A failed show reuses the dismiss path, so the activity still finishes even
                    // though no ad appeared.
                    onAdDismissedFullScreenContent();
                }
            });
            return;
        }
        this.downloadActivity.finish(); // Finish the activity.
    }
}
