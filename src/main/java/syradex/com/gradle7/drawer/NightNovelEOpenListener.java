package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.novelactivityenight;

public final class NightNovelEOpenListener implements View.OnClickListener {
    public final drawernight_ar activity;

    public NightNovelEOpenListener(drawernight_ar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    activity.refreshContent();
                    Intent i;
                    if (activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE).contains("savefornovel_e")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownloadenight.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivityenight.class);
                    }
                    activity.startActivity(i);
                }

                @Override
                public final void l() {
                    activity.interstitialAd = null;
                }
            });
        } else {
            Intent i;
            if (activity.getSharedPreferences("savenovel_e", Context.MODE_PRIVATE).contains("savefornovel_e")) {
                i = new Intent(activity.getApplicationContext(), mainreadingdownloadenight.class);
            } else {
                i = new Intent(activity.getApplicationContext(), novelactivityenight.class);
            }
            activity.startActivity(i);
        }
    }
}
