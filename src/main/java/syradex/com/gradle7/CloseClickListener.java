package syradex.com.gradle7;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public CloseClickListener(mainreadingdownloaddnight mainreadingdownloaddnight) {
        this.activity = mainreadingdownloaddnight;
    }

    @Override
    public void onClick(View view) {
        // Show the pending ad first and continue from its callback
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new a9.g_2() {
                @Override
                public void f() {
                    activity.finish();
                }

                @Override
                public void l() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            activity.finish();
        }
    }
}
