/*
 * Clears the bookmarksdownload task's interstitialAd when that ad fails to show full screen.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class ResetDownloadCallback extends FullScreenContentCallback {

    public final bookmarksdownload task;

    public ResetDownloadCallback(final bookmarksdownload downloadTask) {
        this.task = downloadTask;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Setting the field to null drops the ad that failed, so the task no longer holds that ad
        // object.
        task.interstitialAd = null;
    }
}
