/*
 * Switches the app to the night theme when clicked. It sets the English night flag, clears the
 * Arabic night flag and both day flags, opens drawernight and finishes the current drawer. If
 * drawer holds a loaded interstitial ad, the ad is shown first and the switch runs from its
 * dismissal callback. A failed show runs the same switch. With no ad, the same steps run at once,
 * so the two branches must keep the same keys and destination.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class EnableNightModeListener implements View.OnClickListener {
    public final drawer drawer;
    public final Context context;
    public EnableNightModeListener(drawer drawer, Context context) {
        this.drawer = drawer;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        if (drawer.interstitialAd != null){
            // Muestra el anuncio y continúa desde su callback
            drawer.interstitialAd.show(drawer);
            drawer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                            // MODE 0 is Context.MODE_PRIVATE, and commit() writes synchronously,
                            // so savefor_night_eng is already stored when this returns.
                            SharedPreferences.Editor editor = drawer.getSharedPreferences("night_eng", 0).edit();
                            editor.putString("savefor_night_eng", "1");
                            editor.commit();
                        // The other three theme files each lose both of their keys. After this,
                        // savefor_night_eng is the only one of the four savefor_ flags still set.
                        // apply() finishes these removals in the background.
                        SharedPreferences.Editor preferences1 = drawer.getSharedPreferences("night_ar", 0).edit();
                        preferences1.remove("night_ar");
                        preferences1.remove("savefor_night_ar");
                        preferences1.apply();

                        SharedPreferences.Editor preferences2 = drawer.getSharedPreferences("day_ar", 0).edit();
                        preferences2.remove("day_ar");
                        preferences2.remove("savefor_day_ar");
                        preferences2.apply();

                        SharedPreferences.Editor preferences3 = drawer.getSharedPreferences("day_eng", 0).edit();
                        preferences3.remove("day_eng");
                        preferences3.remove("savefor_day_eng");
                        preferences3.apply();
                        // context only supplies the package for the Intent, and drawer itself
                        // starts the activity.
                        Intent intent = new Intent(context, drawernight.class);
                        drawer.startActivity(intent);
                        Toast.makeText(drawer.getApplicationContext(),"Theme Changed: Night/Dark Mode Active", Toast.LENGTH_SHORT).show();
                        // Finishing takes the day drawer off the back stack, so Back from the
                        // night drawer does not return to it.
                        drawer.finish();

                    }
                @Override
                    public final void onAdShowedFullScreenContent(){
                        // Clearing the field once the ad is on screen means each loaded ad is used
                        // once, and later clicks take the else branch.
                        drawer.interstitialAd = null;
                    }
                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                            drawer.interstitialAd = null;
                            // A failed show still runs the full theme switch through the dismissal
                            // path, so the click always has an effect.
                            onAdDismissedFullScreenContent();
                    }});
        } else {
            // With no ad loaded, the same preference edits and navigation as the dismissal
            // callback run immediately, and any change here must be repeated there.
            SharedPreferences.Editor editor = drawer.getSharedPreferences("night_eng", 0).edit();
            editor.putString("savefor_night_eng", "1");
            editor.commit();
            SharedPreferences.Editor preferences1 = drawer.getSharedPreferences("night_ar", 0).edit();
            preferences1.remove("night_ar");
            preferences1.remove("savefor_night_ar");
            preferences1.apply();

            SharedPreferences.Editor preferences2 = drawer.getSharedPreferences("day_ar", 0).edit();
            preferences2.remove("day_ar");
            preferences2.remove("savefor_day_ar");
            preferences2.apply();

            SharedPreferences.Editor preferences3 = drawer.getSharedPreferences("day_eng", 0).edit();
            preferences3.remove("day_eng");
            preferences3.remove("savefor_day_eng");
            preferences3.apply();
            Intent newintent = new Intent(context, drawernight.class);
            drawer.startActivity(newintent);
            Toast.makeText(drawer.getApplicationContext(), "Theme Changed: Night/Dark Mode Active", Toast.LENGTH_SHORT).show();
            drawer.finish();
        }

    }
}
