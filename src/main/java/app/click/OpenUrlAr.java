/*
 * Views the URL given at construction with an ACTION_VIEW intent started from the held drawer_ar.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawer_ar;

public final class OpenUrlAr implements View.OnClickListener {
    public final drawer_ar drawer ;
    public final String url;

    public OpenUrlAr(drawer_ar octoDrawerAr, String str) {
        this.drawer = octoDrawerAr;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException to
        // the caller.
        drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
