package syradex.com.gradle7.drawer;

import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.mainreadingdownloaddnight;
import syradex.com.gradle7.novelactivitydnight;

public final class OpenReadingNightDListener implements View.OnClickListener {
    public final drawernight drawer;
    public OpenReadingNightDListener(drawernight drawer) {
        this.drawer = drawer;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null) {
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.d(drawer);
            drawer.interstitialAd.b(new a9.g_2(){
                @Override
                public final void f(){
                    drawer.refreshReadingState();
                        Intent nextIntent = drawer.getSharedPreferences("savenovel_d", 0)
                            .contains("savefornovel_d")
                            ? new Intent(drawer.getApplicationContext(), mainreadingdownloaddnight.class)
                                : new Intent(drawer.getApplicationContext(), novelactivitydnight.class);
                        drawer.startActivity(nextIntent);
                    }
                @Override
                public final void l(){
                    drawer.interstitialAd = null;
                }});
        } else {
            Intent nextIntent = drawer.getSharedPreferences("savenovel_d", 0)
                    .contains("savefornovel_d")
                    ? new Intent(drawer.getApplicationContext(), mainreadingdownloaddnight.class)
                    : new Intent(drawer.getApplicationContext(), novelactivitydnight.class);
                drawer.startActivity(nextIntent);
        }
    }
}
