/*
 * Opens the night reading screen for novel b from drawernight and picks one of two activities from
 * a saved flag. If the savenovel_b preferences file contains savefornovel_b,
 * mainreadingdownloadnight starts, otherwise novelactivitynight starts. With an ad,
 * refreshReadingState runs and then the choice is made, whether the ad was dismissed or failed to
 * show. Without an ad the choice runs directly and no refresh happens.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadnight;
import syradex.com.gradle7.novelactivitynight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenReadingNightBListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenReadingNightBListener(drawernight drawer) {
        this.drawer = drawer;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // The refresh runs before the flag is read, inside the ad path only.
                    drawer.refreshReadingState();
                        // Only the presence of savefornovel_b counts, so removing it sends the
                        // next click to novelactivitynight.
                        Intent nextIntent =drawer.getSharedPreferences("savenovel_b", 0)
                                .contains("savefornovel_b")
                                ? new Intent(drawer.getApplicationContext(), mainreadingdownloadnight.class)
                                : new Intent(drawer.getApplicationContext(), novelactivitynight.class);

                        drawer.startActivity(nextIntent);
                    }
                @Override
                public final void onAdShowedFullScreenContent(){
                    // Clearing the ad on display makes the next click use the else branch.
                    drawer.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    drawer.interstitialAd = null;
                    // Failure delegates to dismissal, so both outcomes refresh and navigate the
                    // same way.
                    onAdDismissedFullScreenContent();
                }});
        } else {
                // This duplicates the dismissal selection and must stay matched with it.
                Intent nextIntent =drawer.getSharedPreferences("savenovel_b", 0)
                        .contains("savefornovel_b")
                        ? new Intent(drawer.getApplicationContext(), mainreadingdownloadnight.class)
                        : new Intent(drawer.getApplicationContext(), novelactivitynight.class);

            drawer.startActivity(nextIntent);
        }
    }
}
