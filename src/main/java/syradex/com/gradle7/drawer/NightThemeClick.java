/*
 * Switches drawer_ar to the night theme by writing the "savefor_night_ar" marker into the
 * "night_ar" preference file and removing the markers in the "day_ar", "day_eng" and "night_eng"
 * files. It then starts drawernight_ar, shows a toast and finishes the current activity. If the
 * activity holds an interstitial ad, the ad is shown first and these steps run from its dismissal
 * or failure callback; without one they run immediately. The shared interstitialAd field is set to
 * null once the ad shows or fails.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class NightThemeClick implements View.OnClickListener {
    public final drawer_ar activity;

    /**
     * Used only as the source context of the Intent to drawernight_ar.
     */
    public final Context context;
    public NightThemeClick(drawer_ar activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; the theme switch continues from its callback
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Mode 0 is Context.MODE_PRIVATE. commit() stores the night marker
                    // synchronously, before the next activity is started.
                    SharedPreferences pref = NightThemeClick.this.activity.getSharedPreferences("night_ar", 0);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("savefor_night_ar", "1");
                    edit.commit();

                    // The other three files lose both their own-named key and their savefor_ key,
                    // so night_ar holds the only marker of the four. Removing a missing key does
                    // nothing.
                    SharedPreferences preferences = NightThemeClick.this.activity.getSharedPreferences("day_ar", 0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("day_ar");
                    editor.remove("savefor_day_ar");
                    // apply() changes memory immediately and writes to disk later, so the removal
                    // is visible to this process right away.
                    editor.apply();

                    SharedPreferences preferences2 = NightThemeClick.this.activity.getSharedPreferences("day_eng", 0);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.remove("day_eng");
                    editor2.remove("savefor_day_eng");
                    editor2.apply();

                    SharedPreferences preferences3 = NightThemeClick.this.activity.getSharedPreferences("night_eng", 0);
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    editor3.remove("night_eng");
                    editor3.remove("savefor_night_eng");
                    editor3.apply();

                    Intent intent = new Intent(NightThemeClick.this.context,
                            drawernight_ar.class);
                    NightThemeClick.this.activity.startActivity(intent);
                    // The application context is used because the activity is finished on the next
                    // line.
                    Toast.makeText(NightThemeClick.this.activity.getApplicationContext(),
                            "Theme Changed: Night/Dark Mode Active", Toast.LENGTH_SHORT).show();
                    // Finishing drops drawer_ar from the back stack, so Back from drawernight_ar
                    // does not return to drawer_ar.
                    NightThemeClick.this.activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    NightThemeClick.this.activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    NightThemeClick.this.activity.interstitialAd = null;
                    // Falls into the dismissal path so that a failed ad still switches the theme.
                    onAdDismissedFullScreenContent();
                }
            });
            this.activity.interstitialAd.show(this.activity);
        } else {
            // With no ad, the same edits, navigation, toast and finish happen at once and in the
            // same order.
            SharedPreferences preferences = this.activity.getSharedPreferences("night_ar", 0);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("savefor_night_ar", "1");
            edit.commit();

            SharedPreferences preferences2 = this.activity.getSharedPreferences("day_ar", 0);
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove("day_ar");
            editor.remove("savefor_day_ar");
            editor.apply();

            SharedPreferences preferences3 = this.activity.getSharedPreferences("day_eng", 0);
            SharedPreferences.Editor editor2 = preferences3.edit();
            editor2.remove("day_eng");
            editor2.remove("savefor_day_eng");
            editor2.apply();

            SharedPreferences preferences4 = this.activity.getSharedPreferences("night_eng", 0);
            SharedPreferences.Editor editor3 = preferences4.edit();
            editor3.remove("night_eng");
            editor3.remove("savefor_night_eng");
            editor3.apply();

            Intent intent = new Intent(this.context,
                    drawernight_ar.class);
            this.activity.startActivity(intent);
            Toast.makeText(this.activity.getApplicationContext(),
                    "Theme Changed: Night/Dark Mode Active", Toast.LENGTH_SHORT).show();
            this.activity.finish();
        }
    }
}
