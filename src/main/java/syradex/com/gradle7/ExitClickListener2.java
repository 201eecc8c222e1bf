package syradex.com.gradle7;

import android.view.View;

public final class ExitClickListener2 implements View.OnClickListener{
    public final mainreadingdownloadcnight activity;

    public ExitClickListener2(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    activity.finish();
                }
                @Override
                public final void l() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            activity.finish();
        }
    }
}
