/*
 * Switches selectlanguageday to Urdu by writing the "savefor_day_ar" marker into the "day_ar"
 * preference file and removing the markers kept in the "night_ar", "day_eng" and "night_eng"
 * files. It then starts drawer_ar, shows a toast and finishes the current activity. When the
 * activity holds an interstitial ad, these steps run from the ad's dismissal or failure callback;
 * otherwise they run at once. The callback sets the shared interstitialAd field to null when the
 * ad shows or fails, so each ad is used for one click.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class UrduLanguageClick implements View.OnClickListener {
    /**
     * Owns the interstitialAd field that is read and cleared here, and is finished after the
     * switch.
     */
    public final selectlanguageday activity;
    /**
     * Used only as the source context of the Intent to drawer_ar.
     */
    public final Context context;

    public UrduLanguageClick(selectlanguageday activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; the language switch continues from its callback
            this.activity.interstitialAd.show(this.activity);
            // Attached to the same ad object that show() was called on; the ad's dismissal or
            // failure drives the language switch.
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously, so the Urdu
                    // marker is stored before drawer_ar is started below.
                    SharedPreferences pref = UrduLanguageClick.this.activity.getSharedPreferences("day_ar", 0);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("savefor_day_ar", "1");
                    edit.commit();

                    // Each of the other three files loses both its own-named key and its savefor_
                    // key, leaving day_ar as the only marker of the four. Removing an absent key
                    // has no effect.
                    SharedPreferences preferences = UrduLanguageClick.this.activity.getSharedPreferences("night_ar", 0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("night_ar");
                    editor.remove("savefor_night_ar");
                    // apply() updates memory at once and writes to disk in the background, so
                    // reads in this process already see the removal.
                    editor.apply();

                    SharedPreferences preferences2 = UrduLanguageClick.this.activity.getSharedPreferences("day_eng", 0);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.remove("day_eng");
                    editor2.remove("savefor_day_eng");
                    editor2.apply();

                    SharedPreferences preferences3 = UrduLanguageClick.this.activity.getSharedPreferences("night_eng", 0);
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    editor3.remove("night_eng");
                    editor3.remove("savefor_night_eng");
                    editor3.apply();

                    Intent intent = new Intent(UrduLanguageClick.this.context,
                            drawer_ar.class);
                    UrduLanguageClick.this.activity.startActivity(intent);
                    // The application context is used because this activity is finished right
                    // after.
                    Toast.makeText(UrduLanguageClick.this.activity.getApplicationContext(),
                            "Language is set To: Urdu", Toast.LENGTH_SHORT).show();
                    // finish() removes the language screen from the back stack, so Back from
                    // drawer_ar does not return to it.
                    UrduLanguageClick.this.activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    UrduLanguageClick.this.activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    UrduLanguageClick.this.activity.interstitialAd = null;
                    // A failed ad still applies Urdu by falling into the dismissal path.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no ad pending, the same preference edits, navigation, toast and finish run
            // immediately and in the same order.
            SharedPreferences preferences = this.activity.getSharedPreferences("day_ar", 0);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("savefor_day_ar", "1");
            edit.commit();

            SharedPreferences preferences2 = this.activity.getSharedPreferences("night_ar", 0);
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove("night_ar");
            editor.remove("savefor_night_ar");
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
                    drawer_ar.class);
            this.activity.startActivity(intent);
            Toast.makeText(this.activity.getApplicationContext(),
                    "Language is set To: Urdu", Toast.LENGTH_SHORT).show();
            this.activity.finish();
        }
    }
}
