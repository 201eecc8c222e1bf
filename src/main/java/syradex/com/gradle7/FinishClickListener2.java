package syradex.com.gradle7;

import android.view.View;

import ads.AdCallback;

public final class FinishClickListener2 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public FinishClickListener2(mainreadingdownloade a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setCallback(new AdCallback() {
                @Override
                public void onAdDismissed() {
                    activity.finish();
                }

                @Override
                public void onAdShown() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            activity.finish();
        }
    }
}
