/*
 * Opens bookmarksmainnight from drawernight and puts the interstitial ad in front of it when one
 * is loaded. With an ad, the callback is attached before show(), so every outcome is caught.
 * Dismissal refreshes the reading state and then navigates, while a failed show clears the ad and
 * navigates without that refresh. With no ad it navigates directly.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.bookmarksmainnight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenBookmarksNightListener implements View.OnClickListener {
    public final drawernight drawer;
    public final Context context;
    public OpenBookmarksNightListener(drawernight drawer, Context context) {
        this.drawer = drawer;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public final void onAdDismissedFullScreenContent(){
                    drawer.refreshReadingState();
                    Intent newintent = new Intent(context, bookmarksmainnight.class);
                    drawer.startActivity(newintent);
                }
                @Override
                public final void onAdShowedFullScreenContent(){
                    // Nulling the ad on display makes it single-use, and later clicks take the
                    // else branch until another ad is assigned.
                    drawer.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError){
                    drawer.interstitialAd = null;
                    Intent newintent = new Intent(context, bookmarksmainnight.class);
                    drawer.startActivity(newintent);
                }});
            // show() comes last, after the callback is in place.
            drawer.interstitialAd.show(drawer);
        } else {
            // No ad: only the navigation runs, and refreshReadingState is not called.
            Intent newintent = new Intent(context, bookmarksmainnight.class);
            drawer.startActivity(newintent);
        }
    }
}
