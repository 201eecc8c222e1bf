/*
 * On click, opens the Play Store page for this app's package with an ACTION_VIEW intent started
 * from the drawer activity.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawer;

public final class RateAppListener implements View.OnClickListener {
    public final drawer activity;
    public final Context context;
    public RateAppListener(drawer activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        // If no app can view the address, ActivityNotFoundException sends control to the catch
        // block, which builds the address through OutlinedStringBuilder from the same prefix and
        // package name and tries again.
        try {
            Intent mp=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
            activity.startActivity(mp);
        } catch (ActivityNotFoundException e) {
            Intent mp=new Intent(Intent.ACTION_VIEW, Uri.parse(android.support.v4.media.OutlinedStringBuilder.startWith("http://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString()));
            activity.startActivity(mp);
        }
    }
}
