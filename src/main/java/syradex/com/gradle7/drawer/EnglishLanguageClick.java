/*
 * Switches selectlanguageday to English by writing the "savefor_day_eng" marker into the "day_eng"
 * preference file and removing the markers kept in the "night_ar", "day_ar" and "night_eng" files.
 * It then starts drawer, shows a toast and finishes the current activity. When the activity holds
 * an interstitial ad, these steps run from the ad's dismissal or failure callback; otherwise they
 * run at once. The callback sets the shared interstitialAd field to null when the ad shows or
 * fails, so each ad is used for one click.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class EnglishLanguageClick implements View.OnClickListener {
    /**
     * Owns the interstitialAd field that is read and cleared here, and is finished after the
     * switch.
     */
    public final selectlanguageday activity;
    /**
     * Used only as the source context of the Intent to drawer.
     */
    public final Context context;

    public EnglishLanguageClick(selectlanguageday activity, Context context) {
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
                    // Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously, so the
                    // English marker is stored before drawer is started below.
                    SharedPreferences pref = EnglishLanguageClick.this.activity.getSharedPreferences("day_eng", 0);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("savefor_day_eng", "1");
                    edit.commit();

                    // Each of the other three files loses both its own-named key and its savefor_
                    // key, which leaves day_eng as the only marker of the four. Removing a key
                    // that is absent has no effect.
                    SharedPreferences preferences = EnglishLanguageClick.this.activity.getSharedPreferences("night_ar", 0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("night_ar");
                    editor.remove("savefor_night_ar");
                    // apply() updates memory at once and writes to disk in the background, so
                    // reads in this process already see the removal.
                    editor.apply();

                    SharedPreferences preferences2 = EnglishLanguageClick.this.activity.getSharedPreferences("day_ar", 0);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.remove("day_ar");
                    editor2.remove("savefor_day_ar");
                    editor2.apply();

                    SharedPreferences preferences3 = EnglishLanguageClick.this.activity.getSharedPreferences("night_eng", 0);
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    editor3.remove("night_eng");
                    editor3.remove("savefor_night_eng");
                    editor3.apply();

                    Intent intent = new Intent(EnglishLanguageClick.this.context,
                            drawer.class);
                    EnglishLanguageClick.this.activity.startActivity(intent);
                    // The application context is used because this activity is finished right
                    // after.
                    Toast.makeText(EnglishLanguageClick.this.activity.getApplicationContext(),
                            "Language is set To: English", Toast.LENGTH_SHORT).show();
                    // finish() removes the language screen from the back stack, so Back from
                    // drawer does not return to it.
                    EnglishLanguageClick.this.activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    EnglishLanguageClick.this.activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed ad still applies English by falling into the dismissal path.
                    EnglishLanguageClick.this.activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no ad pending, the same preference edits, navigation, toast and finish run
            // immediately and in the same order.
            SharedPreferences preferences = this.activity.getSharedPreferences("day_eng", 0);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("savefor_day_eng", "1");
            edit.commit();

            SharedPreferences preferences2 = this.activity.getSharedPreferences("night_ar", 0);
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove("night_ar");
            editor.remove("savefor_night_ar");
            editor.apply();

            SharedPreferences preferences3 = this.activity.getSharedPreferences("day_ar", 0);
            SharedPreferences.Editor editor2 = preferences3.edit();
            editor2.remove("day_ar");
            editor2.remove("savefor_day_ar");
            editor2.apply();

            SharedPreferences preferences4 = this.activity.getSharedPreferences("night_eng", 0);
            SharedPreferences.Editor editor3 = preferences4.edit();
            editor3.remove("night_eng");
            editor3.remove("savefor_night_eng");
            editor3.apply();

            Intent intent = new Intent(this.context,
                    drawer.class);
            this.activity.startActivity(intent);
            Toast.makeText(this.activity.getApplicationContext(),
                    "Language is set To: English", Toast.LENGTH_SHORT).show();
            this.activity.finish();
        }
    }
}
