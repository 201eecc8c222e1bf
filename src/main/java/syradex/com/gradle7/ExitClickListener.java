package syradex.com.gradle7;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public ExitClickListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    public final mainreadingdownloadd activity;

    @Override
    public final void onClick(View view) {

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
        } else
            activity.finish();

    }
}
