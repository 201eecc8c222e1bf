/*
 * Switches a drawernight screen to the day theme with English, optionally after that screen's
 * interstitial ad. It commits the savefor_day_eng flag and removes the keys and flags of night_ar,
 * day_ar and night_eng, so only day_eng stays set. Among the four flags, day_eng is the one the
 * selection screens' back handlers check last. It then opens the drawer activity, shows a theme
 * toast and finishes the drawernight activity. When an ad is loaded, this runs once the ad is
 * dismissed or fails to show, and the activity's interstitialAd field is cleared in both cases.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SetDayModeClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;
    public SetDayModeClickListener(drawernight cactivity, Context context) {
        // context only supplies the Intent's source, while the toast uses the application context.
        this.context=context;
        activity = cactivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // With the field null, any further tap skips the ad and switches directly.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    SharedPreferences.Editor endaytoday= activity.getSharedPreferences("day_eng", 0).edit();
                    endaytoday.putString("savefor_day_eng", "1");
                    // commit persists the new flag synchronously, while the removals use apply,
                    // which updates memory immediately and writes to disk asynchronously.
                    endaytoday.commit();

                    SharedPreferences.Editor arnighttodayTP = activity.getSharedPreferences("night_ar", 0).edit();
                    arnighttodayTP.remove("night_ar");
                    arnighttodayTP.remove("savefor_night_ar");
                    arnighttodayTP.apply();


                    SharedPreferences.Editor ardaytoday= activity.getSharedPreferences("day_ar", 0).edit();
                    ardaytoday.remove("day_ar");
                    ardaytoday.remove("savefor_day_ar");
                    ardaytoday.apply();


                    SharedPreferences.Editor enNightTodayTP = activity.getSharedPreferences("night_eng", 0).edit();
                    enNightTodayTP.remove("night_eng");
                    enNightTodayTP.remove("savefor_night_eng");
                    enNightTodayTP.apply();

                    Intent intent = new Intent(context, drawer.class);
                    activity.startActivity(intent);

                    Toast.makeText(activity.getApplicationContext(),"Theme Changed: Day/Light Mode Active" , Toast.LENGTH_SHORT).show();
                    // Finishing the night screen keeps it off the back stack under the day drawer.
                    activity.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still performs the full theme switch through the dismissal
                    // handler.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // The direct branch repeats the same preference changes and navigation without the ad.
            SharedPreferences.Editor endaytoday= activity.getSharedPreferences("day_eng", 0).edit();
            endaytoday.putString("savefor_day_eng", "1");
            endaytoday.commit();

            SharedPreferences.Editor arnighttodayH = activity.getSharedPreferences("night_ar", 0).edit();
            arnighttodayH.remove("night_ar");
            arnighttodayH.remove("savefor_night_ar");
            arnighttodayH.apply();


            SharedPreferences.Editor ardaytodayH= activity.getSharedPreferences("day_ar", 0).edit();
            ardaytodayH.remove("day_ar");
            ardaytodayH.remove("savefor_day_ar");
            ardaytodayH.apply();


            SharedPreferences.Editor enNightTodayH = activity.getSharedPreferences("night_eng", 0).edit();
            enNightTodayH.remove("night_eng");
            enNightTodayH.remove("savefor_night_eng");
            enNightTodayH.apply();




            Intent intent = new Intent(context, drawer.class);
            activity.startActivity(intent);

            Toast.makeText(activity.getApplicationContext(),"Theme Changed: Day/Light Mode Active" , Toast.LENGTH_SHORT).show();
            activity.finish();
        }

    }
}
