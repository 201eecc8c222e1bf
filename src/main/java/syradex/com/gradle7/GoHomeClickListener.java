package syradex.com.gradle7;

import android.view.View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class GoHomeClickListener implements View.OnClickListener {
    public GoHomeClickListener(mainreading activity) {
        this.activity = activity;
    }

    public final mainreading activity;

    @Override
    public final void onClick(View view) {

        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else
            activity.finish();

    }
}
