/*
 * Opens one of two reading screens from drawernight_ar: mainreadingdownloadcnight when the
 * "savenovel_c" preference file contains "savefornovel_c", otherwise novelactivitycnight. With an
 * interstitial ad pending, the ad is shown, and refreshContent plus the route choice run from its
 * dismissal or failure callback; without an ad the choice happens at once. The callback sets the
 * shared interstitialAd field to null when the ad shows or fails, so later clicks skip the ad
 * until a new one is assigned.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadcnight;
import syradex.com.gradle7.novelactivitycnight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NovelRouteClickC implements View.OnClickListener {
    public final drawernight_ar activity;

    public NovelRouteClickC(drawernight_ar activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; navigation continues from its callback
            this.activity.interstitialAd.show(this.activity);
            // Attached to the ad just shown; its dismissal or failure leads on to the route
            // choice.
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    NovelRouteClickC.this.activity.refreshContent();
                    Intent intent;
                    // The key is read when the ad closes, so the route follows the preference file
                    // at that moment rather than at click time.
                    SharedPreferences preferences = NovelRouteClickC.this.activity.getSharedPreferences("savenovel_c", 0);
                    if (preferences.contains("savefornovel_c")) {
                        intent = new Intent(NovelRouteClickC.this.activity.getApplicationContext(),
                                mainreadingdownloadcnight.class);
                    } else {
                        intent = new Intent(NovelRouteClickC.this.activity.getApplicationContext(),
                                novelactivitycnight.class);
                    }
                    NovelRouteClickC.this.activity.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    NovelRouteClickC.this.activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    NovelRouteClickC.this.activity.interstitialAd = null;
                    // A failed ad still routes the user, because it reuses the dismissal path.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intent;
            // The same choice is made without an ad; refreshContent is not called on this path.
            SharedPreferences preferences = this.activity.getSharedPreferences("savenovel_c", 0);
            if (preferences.contains("savefornovel_c")) {
                intent = new Intent(this.activity.getApplicationContext(),
                        mainreadingdownloadcnight.class);
            } else {
                intent = new Intent(this.activity.getApplicationContext(),
                        novelactivitycnight.class);
            }
            this.activity.startActivity(intent);
        }
    }
}
