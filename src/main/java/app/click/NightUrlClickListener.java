/*
 * On click, asks the system to view the stored url from the drawernight activity. Uri.parse does
 * no checking, so the url must already be well formed.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight;

public final class NightUrlClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final String url;
    public NightUrlClickListener(drawernight activity, String url) {
        this.activity = activity;
        this.url = url;
    }
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        activity.startActivity(intent);
    }
}
