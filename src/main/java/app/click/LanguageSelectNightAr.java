/*
 * Opens the selectlanguagenight screen from the held drawernight_ar and then finishes
 * drawernight_ar, so it does not stay on the back stack behind the picker.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawernight_ar;
import syradex.com.gradle7.drawer.selectlanguagenight;

public final class LanguageSelectNightAr implements View.OnClickListener {
    public final drawernight_ar drawer;
    public final Context context;

    public LanguageSelectNightAr(drawernight_ar fontselect, Context context) {
        this.drawer = fontselect;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, selectlanguagenight.class);
        drawer.startActivity(intent);
        // Runs after startActivity so the new screen is already launched when this one closes.
        drawer.finish();
    }
}
