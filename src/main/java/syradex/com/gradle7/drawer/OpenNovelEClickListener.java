package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.novelactivityenight;

public final class OpenNovelEClickListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenNovelEClickListener(drawernight cdrawer) {
        drawer = cdrawer;
    }

    @Override
    public void onClick(View v) {
        if (drawer.interstitialAd != null) {
            drawer.interstitialAd.d(drawer);
            drawer.interstitialAd.b(new a9.g_2() {
                @Override
                public void l() {
                    drawer.interstitialAd = null;
                }

                @Override
                public void f() {
                    drawer.refreshReadingState();
                    Intent intent;
                    if (drawer.getSharedPreferences("savenovel_e", 0).contains("savefornovel_e")) {
                        intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadenight.class);
                    }else {
                        intent = new Intent(drawer.getApplicationContext(), novelactivityenight.class);
                    }
                    drawer.startActivity(intent);
                }
            });
        } else {
            Intent intent;
            if (drawer.getSharedPreferences("savenovel_e", 0).contains("savefornovel_e")) {
                intent = new Intent(drawer.getApplicationContext(), mainreadingdownloadenight.class);
            }else {
                intent = new Intent(drawer.getApplicationContext(), novelactivityenight.class);
            }
            drawer.startActivity(intent);
        }

    }
}
