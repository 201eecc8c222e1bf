package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.bookmarksmain;

public final class DrawerBookmarksOpenListener implements View.OnClickListener {
    public final drawer drawerActivity;
    public final Context context;

    public DrawerBookmarksOpenListener(drawer drawerActivity, Context context) {
        this.drawerActivity = drawerActivity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (drawerActivity.interstitialAd != null) {
            drawerActivity.interstitialAd.d(drawerActivity);
            drawerActivity.interstitialAd.b(new a9.g_2() {
                @Override
                public final void f() {
                    drawerActivity.updateReadingState();
                    Intent i = new Intent(context, bookmarksmain.class);
                    drawerActivity.startActivity(i);
                }

                @Override
                public final void l() {
                    drawerActivity.interstitialAd = null;
                }
            });
        } else {
            Intent i = new Intent(context, bookmarksmain.class);
            drawerActivity.startActivity(i);
        }
    }
}
