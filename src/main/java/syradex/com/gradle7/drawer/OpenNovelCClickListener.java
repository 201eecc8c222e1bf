/*
 * Opens the third novel screen from a drawer_ar screen, showing that screen's loaded interstitial
 * ad first if there is one. The target is mainreadingdownloadc when the "savenovel_c" preferences
 * hold the "savefornovel_c" key, and novelactivityc otherwise. The same choice is made on the ad
 * path and the no-ad path. On the ad path it is made only after the ad is dismissed or fails to
 * show. The drawer's interstitialAd field is nulled, so each loaded ad is shown at most once by
 * this listener.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadc;
import syradex.com.gradle7.novelactivityc;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenNovelCClickListener implements View.OnClickListener {
    public final drawer_ar drawer;
    public OpenNovelCClickListener(drawer_ar cdrawer) {
        drawer = cdrawer;
    }

    @Override
    public void onClick(View v) {
        if (drawer.interstitialAd != null) {
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field as soon as the ad appears sends any later click down the
                    // no-ad branch.
                    drawer.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    drawer.refreshContent();
                    Intent intent;
                    if (drawer.getSharedPreferences("savenovel_c", 0).contains("savefornovel_c")) {
                        intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadc.class);
                    }else {
                        intent = new Intent(drawer.getApplicationContext(), novelactivityc.class);
                    }
                    drawer.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Failure falls through to the dismissal logic, so the user is never left on
                    // the drawer after tapping.
                    drawer.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intent;
            if (drawer.getSharedPreferences("savenovel_c", 0).contains("savefornovel_c")) {
                intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadc.class);
            }else {
                intent = new Intent(drawer.getApplicationContext(), novelactivityc.class);
            }
            drawer.startActivity(intent);
        }

    }
}
