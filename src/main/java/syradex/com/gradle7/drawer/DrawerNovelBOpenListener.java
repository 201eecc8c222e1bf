/*
 * Opens one novel screen from the drawer activity: mainreadingdownload when the "savenovel_b"
 * preferences contain "savefornovel_b", novelactivity otherwise. If an interstitial ad is loaded
 * it is shown first, and the choice and launch happen after it is dismissed or fails to show;
 * otherwise they happen at once.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownload;
import syradex.com.gradle7.novelactivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DrawerNovelBOpenListener implements View.OnClickListener {
    public final drawer activity;

    public DrawerNovelBOpenListener(drawer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Runs only on the ad path, before the destination is chosen.
                    activity.updateReadingState();
                    Intent i;
                    // The key is checked when the ad closes rather than at click time, so it
                    // reflects the preferences at that moment.
                    if (activity.getSharedPreferences("savenovel_b", Context.MODE_PRIVATE).contains("savefornovel_b")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownload.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivity.class);
                    }
                    activity.startActivity(i);
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing once shown means a later click cannot reuse this ad and goes
                    // straight to the no-ad branch.
                    activity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A show failure falls through to the same update and navigation as a
                    // dismissal.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent i;
            // Same key check as the ad path, but without updateReadingState.
            if (activity.getSharedPreferences("savenovel_b", Context.MODE_PRIVATE).contains("savefornovel_b")) {
                i = new Intent(activity.getApplicationContext(), mainreadingdownload.class);
            } else {
                i = new Intent(activity.getApplicationContext(), novelactivity.class);
            }
            activity.startActivity(i);
        }
    }
}
