/*
 * Launches the privacy screen on top of the held drawer_ar. The drawer is not finished, so going
 * back returns to it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawer_ar;
import syradex.com.gradle7.privacy;

public final class PrivacyPolicyAr implements View.OnClickListener {
    public final drawer_ar drawer;
    public final Context context;

    public PrivacyPolicyAr(drawer_ar octoDrawerAr, Context context) {
        this.drawer = octoDrawerAr;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The stored context only names the package for the target class.
        Intent intent = new Intent(context, privacy.class);
        drawer.startActivity(intent);
    }
}
