/*
 * Opens one of two reading screens from drawernight_ar: mainreadingdownloadnight when the
 * "savenovel_b" preference file contains "savefornovel_b", otherwise novelactivitynight. With an
 * interstitial ad pending, the ad is shown, and refreshContent plus the route choice run from its
 * dismissal or failure callback; without an ad the choice is made at once. The callback sets the
 * shared interstitialAd field to null when the ad shows or fails, so later clicks skip the ad
 * until a new one is assigned.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadnight;
import syradex.com.gradle7.novelactivitynight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NovelRouteClickB implements View.OnClickListener {
    public final drawernight_ar activity;

    public NovelRouteClickB(drawernight_ar activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; navigation continues from its callback
            this.activity.interstitialAd.show(this.activity);
            // Attached to the ad just shown; its dismissal or failure continues to the route
            // choice.
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    NovelRouteClickB.this.activity.refreshContent();
                    Intent intent;
                    // The key is checked when the ad closes, so the route reflects the preference
                    // file at that moment, not at click time.
                    SharedPreferences preferences = NovelRouteClickB.this.activity.getSharedPreferences("savenovel_b", 0);
                    if (preferences.contains("savefornovel_b")) {
                        intent = new Intent(NovelRouteClickB.this.activity.getApplicationContext(),
                                mainreadingdownloadnight.class);
                    } else {
                        intent = new Intent(NovelRouteClickB.this.activity.getApplicationContext(),
                                novelactivitynight.class);
                    }
                    NovelRouteClickB.this.activity.startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    NovelRouteClickB.this.activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    NovelRouteClickB.this.activity.interstitialAd = null;
                    // A failed ad still routes the user, because it reuses the dismissal path.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intent;
            // The same choice is made without an ad; refreshContent is not called here.
            SharedPreferences preferences = this.activity.getSharedPreferences("savenovel_b", 0);
            if (preferences.contains("savefornovel_b")) {
                intent = new Intent(this.activity.getApplicationContext(),
                        mainreadingdownloadnight.class);
            } else {
                intent = new Intent(this.activity.getApplicationContext(),
                        novelactivitynight.class);
            }
            this.activity.startActivity(intent);
        }
    }
}
