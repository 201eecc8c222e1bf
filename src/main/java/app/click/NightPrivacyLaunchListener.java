/*
 * On click, starts the privacynight activity through an explicit intent built from the stored
 * context, with the drawernight activity still running beneath it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight;
import syradex.com.gradle7.privacynight;

public final class NightPrivacyLaunchListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;
    public NightPrivacyLaunchListener(drawernight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        Intent u=new Intent(context,privacynight.class);
        activity.startActivity(u);
    }
}
