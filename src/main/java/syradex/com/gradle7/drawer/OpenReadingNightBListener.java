package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloadnight;
import syradex.com.gradle7.novelactivitynight;

public final class OpenReadingNightBListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenReadingNightBListener(drawernight drawer) {
        this.drawer = drawer;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.d(drawer);
            drawer.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    drawer.refreshReadingState();
                        Intent nextIntent =drawer.getSharedPreferences("savenovel_b", 0)
                                .contains("savefornovel_b")
                                ? new Intent(drawer.getApplicationContext(), mainreadingdownloadnight.class)
                                : new Intent(drawer.getApplicationContext(), novelactivitynight.class);

                        drawer.startActivity(nextIntent);
                    }
                @Override
                public final void l(){
                    drawer.interstitialAd = null;
                }});
        } else {
                Intent nextIntent =drawer.getSharedPreferences("savenovel_b", 0)
                        .contains("savefornovel_b")
                        ? new Intent(drawer.getApplicationContext(), mainreadingdownloadnight.class)
                        : new Intent(drawer.getApplicationContext(), novelactivitynight.class);

            drawer.startActivity(nextIntent);
        }
    }
}
