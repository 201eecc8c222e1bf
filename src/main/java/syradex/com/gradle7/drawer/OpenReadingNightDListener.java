/*
 * Opens the night reading screen for novel d from drawernight and picks one of two activities from
 * a saved flag. If the savenovel_d preferences file contains savefornovel_d,
 * mainreadingdownloaddnight starts, otherwise novelactivitydnight starts. With an ad, the callback
 * is attached before show(). Dismissal refreshes the reading state and then chooses, while a
 * failed show clears the ad and chooses without that refresh. Without an ad the choice runs
 * directly.
 */
package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloaddnight;
import syradex.com.gradle7.novelactivitydnight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenReadingNightDListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenReadingNightDListener(drawernight drawer) {
        this.drawer = drawer;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public final void onAdDismissedFullScreenContent(){
                    // The refresh runs only on dismissal, ahead of the flag read.
                    drawer.refreshReadingState();
                        // Only the presence of savefornovel_d is tested, so any stored value
                        // selects mainreadingdownloaddnight.
                        Intent nextIntent = drawer.getSharedPreferences("savenovel_d", 0)
                            .contains("savefornovel_d")
                            ? new Intent(drawer.getApplicationContext(), mainreadingdownloaddnight.class)
                                : new Intent(drawer.getApplicationContext(), novelactivitydnight.class);
                        drawer.startActivity(nextIntent);
                    }
                @Override
                public final void onAdShowedFullScreenContent(){
                    // Nulling the ad on display sends later clicks to the else branch until
                    // another ad is assigned.
                    drawer.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError){
                    drawer.interstitialAd = null;
                    // The failure path repeats the selection itself rather than calling the
                    // dismissal method, so refreshReadingState is not run here.
                    Intent nextIntent = drawer.getSharedPreferences("savenovel_d", 0)
                            .contains("savefornovel_d")
                            ? new Intent(drawer.getApplicationContext(), mainreadingdownloaddnight.class)
                            : new Intent(drawer.getApplicationContext(), novelactivitydnight.class);
                    drawer.startActivity(nextIntent);
                }});
            // show() runs only after the callback is registered.
            drawer.interstitialAd.show(drawer);
        } else {
            // This is the third copy of the selection, and all three must use the same file, key
            // and activities.
            Intent nextIntent = drawer.getSharedPreferences("savenovel_d", 0)
                    .contains("savefornovel_d")
                    ? new Intent(drawer.getApplicationContext(), mainreadingdownloaddnight.class)
                    : new Intent(drawer.getApplicationContext(), novelactivitydnight.class);
                drawer.startActivity(nextIntent);
        }
    }
}
