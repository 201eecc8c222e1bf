/*
 * Opens the selectlanguageday screen from the held drawer_ar and then finishes drawer_ar, so it
 * does not stay on the back stack behind the picker.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.drawer.drawer_ar;
import syradex.com.gradle7.drawer.selectlanguageday;

public final class LanguageSelectAr implements View.OnClickListener {
    public final drawer_ar drawer ;
    public final Context context  ;

    public LanguageSelectAr(drawer_ar fontselect, Context context) {
        this.drawer = fontselect;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, selectlanguageday.class);
        drawer.startActivity(intent);
        // Runs after startActivity so the new screen is already launched when this one closes.
        drawer.finish();
    }
}
