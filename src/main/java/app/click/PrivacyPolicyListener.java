/*
 * On click, opens the privacy activity from the drawer activity through an explicit intent. The
 * drawer is not finished, so back returns to it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.privacy;

public final class PrivacyPolicyListener implements View.OnClickListener {
    public final drawer activity;
    public final Context context;
    public PrivacyPolicyListener(drawer activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        Intent u=new Intent(context,privacy.class);
        activity.startActivity(u);
    }
}
