/*
 * Opens this app's Play Store details page with ACTION_VIEW from the held drawer_ar. The page is
 * built from the package name of the stored context.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawer_ar;

public final class RateAppAr implements View.OnClickListener {
    public final drawer_ar drawer ;
    public final Context context;

    public RateAppAr(drawer_ar octoDrawerAr, Context context) {
        this.drawer = octoDrawerAr;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            // Runs only when the first startActivity throws ActivityNotFoundException.
            drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
