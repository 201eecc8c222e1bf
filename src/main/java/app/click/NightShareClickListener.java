/*
 * On click, shares a plain-text Play Store link for this app through the system chooser, launched
 * from the drawernight activity.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight;

public final class NightShareClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;

    public NightShareClickListener(drawernight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        Intent u=new Intent(android.content.Intent.ACTION_SEND);
        u.setType("text/plain");
        // The text extra is the link itself, built from the fixed store prefix followed by the
        // context's package name.
        u.putExtra(android.content.Intent.EXTRA_TEXT, android.support.v4.media.OutlinedStringBuilder.startWith("http://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString());
        activity.startActivity(Intent.createChooser(u,"Share Application on"));
    }
}
