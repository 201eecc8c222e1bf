/*
 * On click, starts the selectlanguagenight activity and then finishes the drawernight activity, so
 * the drawer is dropped from the back stack and back does not return to it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight;
import syradex.com.gradle7.drawer.selectlanguagenight;

public final class NightLanguageClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;
    public NightLanguageClickListener(drawernight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        Intent u=new Intent(context,selectlanguagenight.class);
        activity.startActivity(u);
        activity.finish();
    }
}
