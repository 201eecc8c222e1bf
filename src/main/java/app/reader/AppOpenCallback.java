/*
 * Full-screen ad callback that keeps AppOpenManager's state in step with the ad's lifecycle.
 * Showing the ad sets the static isShowingAd flag. Dismissal clears the held ad and the flag, then
 * calls loadAd to request the next one. A failure to show is ignored and leaves that state
 * unchanged.
 */
package app.reader;

import syradex.com.gradle7.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

}
