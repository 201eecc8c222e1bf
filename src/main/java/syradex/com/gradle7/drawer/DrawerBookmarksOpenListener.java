/*
 * Opens bookmarksmain from the drawer activity, first showing that activity's loaded interstitial
 * ad if one exists. With an ad, navigation waits until the ad is dismissed or fails to show, and
 * the failure path reuses the dismiss logic. Without an ad, bookmarksmain opens at once and
 * updateReadingState is not called.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.bookmarksmain;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DrawerBookmarksOpenListener implements View.OnClickListener {
    public final drawer drawerActivity;
    public final Context context;

    public DrawerBookmarksOpenListener(drawer drawerActivity, Context context) {
        this.drawerActivity = drawerActivity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (drawerActivity.interstitialAd != null) {
            drawerActivity.interstitialAd.show(drawerActivity);
            drawerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Called only on the ad path, just before leaving for bookmarks.
                    drawerActivity.updateReadingState();
                    Intent i = new Intent(context, bookmarksmain.class);
                    drawerActivity.startActivity(i);
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing the field sends later clicks to the no-ad branch until the activity
                    // stores a new ad.
                    drawerActivity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    drawerActivity.interstitialAd = null;
                    // A show failure ends in the same update and navigation as a dismissal.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent i = new Intent(context, bookmarksmain.class);
            drawerActivity.startActivity(i);
        }
    }
}
