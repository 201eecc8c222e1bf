package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadd;
import syradex.com.gradle7.novelactivityd;

public final class DrawerNovelDOpenListener implements View.OnClickListener {
    public final drawer activity;

    public DrawerNovelDOpenListener(drawer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
            activity.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    activity.updateReadingState();
                    Intent i;
                    if (activity.getSharedPreferences("savenovel_d", Context.MODE_PRIVATE).contains("savefornovel_d")) {
                        i = new Intent(activity.getApplicationContext(), mainreadingdownloadd.class);
                    } else {
                        i = new Intent(activity.getApplicationContext(), novelactivityd.class);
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
            if (activity.getSharedPreferences("savenovel_d", Context.MODE_PRIVATE).contains("savefornovel_d")) {
                i = new Intent(activity.getApplicationContext(), mainreadingdownloadd.class);
            } else {
                i = new Intent(activity.getApplicationContext(), novelactivityd.class);
            }
            activity.startActivity(i);
        }
    }
}
