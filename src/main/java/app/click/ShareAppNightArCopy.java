/*
 * Shares this app's Play Store link as plain text through ACTION_SEND, started from the held
 * drawernight_ar.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight_ar;

public final class ShareAppNightArCopy implements View.OnClickListener {
    public final drawernight_ar drawer ;
    public final Context context;

    public ShareAppNightArCopy(drawernight_ar copy, Context context) {
        this.drawer = copy;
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
