/*
 * Opens one novel screen from the drawer activity: mainreadingdownloadc when the "savenovel_c"
 * preferences contain "savefornovel_c", novelactivityc otherwise. A loaded interstitial ad is
 * shown first, with its callback attached before show() is called. After a dismissal the
 * activity's updateReadingState runs and the screen is chosen; after a failed show the whole click
 * is re-run. With no ad the screen opens at once.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadc;
import syradex.com.gradle7.novelactivityc;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DrawerNovelCOpenListener implements View.OnClickListener {
    public final drawer activity;

    public DrawerNovelCOpenListener(drawer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Runs only when the ad was actually dismissed, not on the failure path.
                    activity.updateReadingState();
                    Intent i;
                    // Presence of the key alone picks the screen; its value is never read.
                    if (activity.getSharedPreferences("savenovel_c", Context.MODE_PRIVATE).contains("savefornovel_c")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownloadc.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivityc.class);
                    }
                    activity.startActivity(i);
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so a later click goes to the no-ad
                    // branch.
                    activity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // interstitialAd was just set to null, so this re-entry takes the else branch:
                    // the novel opens directly and updateReadingState is skipped.
                    DrawerNovelCOpenListener.this.onClick(v);
                }
            });
            // Shown only after the callback is attached, so every ad event reaches it.
            activity.interstitialAd.show(activity);
        } else {
            Intent i;
            if (activity.getSharedPreferences("savenovel_c", Context.MODE_PRIVATE).contains("savefornovel_c")) {
                i = new Intent(activity.getApplicationContext(), mainreadingdownloadc.class);
            } else {
                i = new Intent(activity.getApplicationContext(), novelactivityc.class);
            }
            activity.startActivity(i);
        }
    }
}
