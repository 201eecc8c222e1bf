package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.bookmarksmainnight;

public final class NightBookmarksOpenListener implements View.OnClickListener {
    public final drawernight_ar activity;
    public final Context context;

    public NightBookmarksOpenListener(drawernight_ar activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    activity.refreshContent();
                    Intent i = new Intent(context, bookmarksmainnight.class);
                    activity.startActivity(i);
                }

                @Override
                public final void l() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            Intent i = new Intent(context, bookmarksmainnight.class);
            activity.startActivity(i);
        }
    }
}
