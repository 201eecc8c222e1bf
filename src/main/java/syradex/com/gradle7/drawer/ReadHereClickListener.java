package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingnight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ReadHereClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;

    public ReadHereClickListener(drawernight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    activity.refreshReadingState();
                    Intent mainreading = new Intent(context, mainreadingnight.class);
                    activity.startActivity(mainreading);
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    activity.interstitialAd = null;
                }
            });
            activity.interstitialAd.show(activity);
        } else {
            Intent mainreading = new Intent(context, mainreadingnight.class);
            activity.startActivity(mainreading);
        }
    }
}
