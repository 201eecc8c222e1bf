package syradex.com.gradle7;

import android.view.View;

import callback.DeleteCallback;

public final class FinishClickListener3 implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public FinishClickListener3(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setCallback(new DeleteCallback() {
                @Override
                public final void onProceed() {
                    activity.finish();
                }

                @Override
                public final void onRelease() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            activity.finish();
        }
    }
}
