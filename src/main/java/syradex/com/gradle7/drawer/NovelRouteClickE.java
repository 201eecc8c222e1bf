package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import a9.g_2;
import syradex.com.gradle7.mainreadingdownloade;
import syradex.com.gradle7.novelactivitye;

public final class NovelRouteClickE implements View.OnClickListener {
    public final drawer_ar activity;

    public NovelRouteClickE(drawer_ar activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; navigation continues from its callback
            this.activity.interstitialAd.d(this.activity);
            this.activity.interstitialAd.b(new g_2() {
                @Override
                public void f() {
                    NovelRouteClickE.this.activity.refreshContent();
                    Intent intent;
                    SharedPreferences preferences = NovelRouteClickE.this.activity.getSharedPreferences("savenovel_e", 0);
                    if (preferences.contains("savefornovel_e")) {
                        intent = new Intent(NovelRouteClickE.this.activity.getApplicationContext(),
                                mainreadingdownloade.class);
                    } else {
                        intent = new Intent(NovelRouteClickE.this.activity.getApplicationContext(),
                                novelactivitye.class);
                    }
                    NovelRouteClickE.this.activity.startActivity(intent);
                }

                @Override
                public void l() {
                    NovelRouteClickE.this.activity.interstitialAd = null;
                }
            });
        } else {
            Intent intent;
            SharedPreferences preferences = this.activity.getSharedPreferences("savenovel_e", 0);
            if (preferences.contains("savefornovel_e")) {
                intent = new Intent(this.activity.getApplicationContext(),
                        mainreadingdownloade.class);
            } else {
                intent = new Intent(this.activity.getApplicationContext(),
                        novelactivitye.class);
            }
            this.activity.startActivity(intent);
        }
    }
}
