/*
 * Opens mainreading from the day drawer and routes through drawer's interstitial ad when one is
 * held. On dismissal, updateReadingState runs before the activity starts. A failed show clears the
 * ad and reuses the dismissal path, so both outcomes navigate the same way. Without an ad it
 * navigates directly and skips updateReadingState.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreading;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenMainReadingListener implements View.OnClickListener {
    public final drawer drawer;
    public final Context context;
    public OpenMainReadingListener(drawer drawer, Context context) {
        this.drawer = drawer;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    drawer.updateReadingState();
                    Intent newintent = new Intent(context, mainreading.class);
                    drawer.startActivity(newintent);
                    }
                @Override
                public final void onAdShowedFullScreenContent(){
                    // Clearing the field on display keeps each ad to a single use.
                    drawer.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    drawer.interstitialAd = null;
                    // Delegating here keeps failure and dismissal identical, including the
                    // updateReadingState call.
                    onAdDismissedFullScreenContent();
                }});
            } else {
            // No ad: only the navigation runs.
            Intent newintent = new Intent(context, mainreading.class);
            drawer.startActivity(newintent);
        }
    }
}
