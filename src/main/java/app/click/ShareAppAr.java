/*
 * Shares this app's Play Store link as plain text through ACTION_SEND, started from the held
 * drawer_ar.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawer_ar;

public final class ShareAppAr implements View.OnClickListener {
    public final drawer_ar drawer;
    public final Context context;

    public ShareAppAr(drawer_ar octoDrawerAr, Context context) {
        this.drawer = octoDrawerAr;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The chooser makes the user pick a target app on each share.
        drawer.startActivity(Intent.createChooser(shareIntent, "Share Application on"));
    }
}
