/*
 * Opens the night reading screen for novel c from drawernight and picks one of two activities from
 * a saved flag. If the savenovel_c preferences file contains savefornovel_c,
 * mainreadingdownloadcnight starts, otherwise novelactivitycnight starts. With an ad,
 * refreshReadingState runs and then the choice is made after dismissal or a failed show. Without
 * an ad the choice runs directly and no refresh happens.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadcnight;
import syradex.com.gradle7.novelactivitycnight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenReadingNightCListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenReadingNightCListener(drawernight drawer) {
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
                        // Only the key's presence matters, not what it stores, so removing it
                        // sends the next click to novelactivitycnight.
                        Intent nextIntent = drawer.getSharedPreferences("savenovel_c", 0)
                                .contains("savefornovel_c")
                                ? new Intent(drawer.getApplicationContext(), mainreadingdownloadcnight.class)
                            : new Intent(drawer.getApplicationContext(), novelactivitycnight.class);
                    drawer.startActivity(nextIntent);
                    }
                @Override
                public final void onAdShowedFullScreenContent(){
                    // Clearing the ad on display makes it single-use.
                    drawer.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    drawer.interstitialAd = null;
                    // Failure delegates to dismissal, so both outcomes refresh and navigate alike.
                    onAdDismissedFullScreenContent();
                }});
        } else {
                // This duplicates the dismissal selection, and the file and key names must stay
                // the same in both places.
                Intent nextIntent = drawer.getSharedPreferences("savenovel_c", 0)
                    .contains("savefornovel_c")
                    ? new Intent(drawer.getApplicationContext(), mainreadingdownloadcnight.class)
                    : new Intent(drawer.getApplicationContext(), novelactivitycnight.class);
                    drawer.startActivity(nextIntent);
        }
    }
}
