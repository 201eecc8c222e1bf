/*
 * Handles a click from a drawer_ar screen that opens one novel screen, first showing that screen's
 * interstitial ad when one is loaded. The ad path and the no-ad path choose the target the same
 * way: mainreadingdownload if the "savenovel_b" preferences contain "savefornovel_b", and
 * novelactivity otherwise. With an ad, navigation waits until the ad is dismissed or fails to
 * show. The shared interstitialAd field is then set to null, so a later click takes the direct
 * path.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownload;
import syradex.com.gradle7.novelactivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenNovelBClickListener implements View.OnClickListener {
    public final drawer_ar drawer;
    public OpenNovelBClickListener(drawer_ar cdrawer) {
        drawer = cdrawer;
    }

    @Override
    public void onClick(View v) {
        // A null field means no ad is ready, so the target screen opens at once.
        if (drawer.interstitialAd != null) {
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    drawer.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    drawer.refreshContent();
                    Intent intent;
                    if (drawer.getSharedPreferences("savenovel_b", 0).contains("savefornovel_b")) {
                        intent = new Intent(drawer.getApplicationContext(), mainreadingdownload.class);
                    }else {
                        intent = new Intent(drawer.getApplicationContext(), novelactivity.class);
                    }
                    drawer.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show also clears the ad and then reuses the dismissal handler, so
                    // the click still reaches the novel screen.
                    drawer.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intent;
            if (drawer.getSharedPreferences("savenovel_b", 0).contains("savefornovel_b")) {
                intent = new Intent(drawer.getApplicationContext(), mainreadingdownload.class);
            }else {
                intent = new Intent(drawer.getApplicationContext(), novelactivity.class);
            }
            drawer.startActivity(intent);
        }

    }
}
