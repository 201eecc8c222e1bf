/*
 * Opens the English reading screen from the day drawer and picks one of two activities from a
 * saved flag. If the savenovel_e preferences file holds the key savefornovel_e,
 * mainreadingdownloade starts, otherwise novelactivitye starts. With an ad, the choice is made
 * after the ad is dismissed or fails to show, and updateReadingState runs first. Without an ad the
 * choice runs at once and that call is skipped.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloade;
import syradex.com.gradle7.novelactivitye;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenReadingEListener implements View.OnClickListener {
    public final drawer drawer;

    public OpenReadingEListener(drawer drawer) {
        this.drawer = drawer;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback(){
                    @Override
                    public final void onAdDismissedFullScreenContent(){
                        drawer.updateReadingState();
                            // Only the key's presence is tested, not its value, so any stored
                            // value selects mainreadingdownloade. Once the key is removed,
                            // novelactivitye opens instead.
                            Intent nextIntent = drawer.getSharedPreferences("savenovel_e", 0)
                                    .contains("savefornovel_e")
                                    ? new Intent(drawer.getApplicationContext(), mainreadingdownloade.class)
                                : new Intent(drawer.getApplicationContext(), novelactivitye.class);
                        drawer.startActivity(nextIntent);
                    }
                    @Override
                    public final void onAdShowedFullScreenContent(){
                        // Nulling the ad on display keeps it to one use.
                        drawer.interstitialAd = null;
                    }
                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        drawer.interstitialAd = null;
                        // Failure reuses the dismissal path, so the same flag test and
                        // updateReadingState run.
                        onAdDismissedFullScreenContent();
                    }});
        } else {
                // This is the same flag test as in the dismissal callback, and both copies must
                // use the same file and key.
                Intent nextIntent = drawer.getSharedPreferences("savenovel_e", 0)
                        .contains("savefornovel_e")
                        ? new Intent(drawer.getApplicationContext(), mainreadingdownloade.class)
                        : new Intent(drawer.getApplicationContext(), novelactivitye.class);
            drawer.startActivity(nextIntent);
        }
    }
}
