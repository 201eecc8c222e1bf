/*
 * On click, asks the system to view the stored url from the drawer activity. Uri.parse does no
 * checking, so the url must already be a well-formed address.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawer;

public final class MoreAppsListener implements View.OnClickListener {
    public final drawer activity;
    public final String url;
    public MoreAppsListener(drawer activity, String url) {
        this.activity = activity;
        this.url = url;
    }
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        activity.startActivity(intent);
    }
}
