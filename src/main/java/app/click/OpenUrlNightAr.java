/*
 * Views the URL given at construction with an ACTION_VIEW intent started from the held
 * drawernight_ar.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight_ar;

public final class OpenUrlNightAr implements View.OnClickListener {
    public final drawernight_ar drawer;
    public final String url;

    public OpenUrlNightAr(drawernight_ar drawer, String str) {
        this.drawer = drawer;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException to
        // the caller.
        drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
