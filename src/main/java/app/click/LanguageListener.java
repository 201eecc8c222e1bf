/*
 * On click, starts the selectlanguageday activity and then finishes the drawer activity, so the
 * drawer is dropped from the back stack and back does not return to it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawer;
import syradex.com.gradle7.drawer.selectlanguageday;

public final class LanguageListener implements View.OnClickListener {
    public final drawer activity;
    public final Context context;
    public LanguageListener(drawer activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        // The explicit intent names the target class and resolves it against the stored context.
        Intent u=new Intent(context,selectlanguageday.class);
        activity.startActivity(u);
        activity.finish();
    }
}
