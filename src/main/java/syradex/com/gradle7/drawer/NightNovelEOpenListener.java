/*
 * Opens one novel screen from drawernight_ar: mainreadingdownloadenight when the "savenovel_e"
 * preferences contain "savefornovel_e", novelactivityenight otherwise. A loaded interstitial ad is
 * shown first, with its callback attached before show(). A dismissal runs the activity's
 * refreshContent and then makes the choice; a failed show makes the same choice without
 * refreshContent. With no ad the choice and launch happen at once.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.novelactivityenight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NightNovelEOpenListener implements View.OnClickListener {
    public final drawernight_ar activity;

    public NightNovelEOpenListener(drawernight_ar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Runs only on a real dismissal, before the destination is chosen.
                    activity.refreshContent();
                    Intent i;
                    // Presence of the key alone picks the screen; its stored value is never read.
                    if (activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE).contains("savefornovel_e")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownloadenight.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivityenight.class);
                    }
                    activity.startActivity(i);
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Cleared once the ad appears, so a later click takes the no-ad branch.
                    activity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The failure path repeats the key check and launch itself, skipping
                    // refreshContent.
                    activity.interstitialAd = null;
                    Intent i;
                    if (activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE).contains("savefornovel_e")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownloadenight.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivityenight.class);
                    }
                    activity.startActivity(i);
                }
            });
            // Shown only after the callback is attached, so every ad event reaches it.
            activity.interstitialAd.show(activity);
        } else {
            Intent i;
            // Same key check as both ad paths, run immediately.
            if (activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE).contains("savefornovel_e")) {
                i = new Intent(activity.getApplicationContext(), mainreadingdownloadenight.class);
            } else {
                i = new Intent(activity.getApplicationContext(), novelactivityenight.class);
            }
            activity.startActivity(i);
        }
    }
}
