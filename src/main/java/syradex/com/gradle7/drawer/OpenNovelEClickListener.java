/*
 * Opens a novel screen from a drawernight screen, showing the drawernight's interstitial ad first
 * if one is loaded. The activity opened is mainreadingdownloadenight if the "savenovel_e"
 * preferences contain "savefornovel_e", and novelactivityenight otherwise. On the ad path,
 * refreshReadingState runs on the drawer before that choice, once the ad is dismissed or fails to
 * show. The drawer's interstitialAd field is nulled in both cases, so the next click skips the ad.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.novelactivityenight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenNovelEClickListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenNovelEClickListener(drawernight cdrawer) {
        drawer = cdrawer;
    }

    @Override
    public void onClick(View v) {
        if (drawer.interstitialAd != null) {
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // After this the field is null, so a second tap goes straight to the no-ad
                    // branch.
                    drawer.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    drawer.refreshReadingState();
                    Intent intent;
                    if (drawer.getSharedPreferences("savenovel_e", 0).contains("savefornovel_e")) {
                        intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadenight.class);
                    }else {
                        intent = new Intent(drawer.getApplicationContext(), novelactivityenight.class);
                    }
                    drawer.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // On failure the ad is dropped and the dismissal handler runs, so navigation
                    // still happens.
                    drawer.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intent;
            if (drawer.getSharedPreferences("savenovel_e", 0).contains("savefornovel_e")) {
                intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadenight.class);
            }else {
                intent = new Intent(drawer.getApplicationContext(), novelactivityenight.class);
            }
            drawer.startActivity(intent);
        }

    }
}
