/*
 * Launches the privacynight screen on top of the held drawernight_ar. The drawer is not finished,
 * so going back returns to it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight_ar;
import syradex.com.gradle7.privacynight;

public final class PrivacyPolicyNightArAlt implements View.OnClickListener {
    public final drawernight_ar drawer ;
    public final Context context;

    public PrivacyPolicyNightArAlt(drawernight_ar alt, Context context) {
        this.drawer = alt;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The stored context only names the package for the target class.
        Intent intent = new Intent(context, privacynight.class);
        drawer.startActivity(intent);
    }
}
