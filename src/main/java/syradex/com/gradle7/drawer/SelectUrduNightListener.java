/*
 * Handles choosing Urdu on the night language screen, optionally after that screen's interstitial
 * ad. It sets the savefor_night_ar flag in the night_ar preferences and removes the day_ar,
 * day_eng and night_eng keys and flags, so night_ar is the only flag left. night_ar is also the
 * first flag the selection screens' back handlers check. It then opens drawernight_ar, shows a
 * confirmation toast and finishes the selection activity. With an ad loaded, these steps run once
 * the ad is dismissed or fails to show, and interstitialAd is set to null either way.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SelectUrduNightListener implements View.OnClickListener {
    public final selectlanguagenight activity;
    public final Context context;
    public SelectUrduNightListener(selectlanguagenight cactivity, Context context) {
        // The passed context builds the Intent, while toasts use the activity's application
        // context.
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
                    // Clearing the field on show means a repeat tap goes through the no-ad branch.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    SharedPreferences.Editor nighttodayar = activity.getSharedPreferences("night_ar", 0).edit();
                    nighttodayar.putString("savefor_night_ar", "1");
                    // The chosen flag is committed synchronously, while the three removals use
                    // apply, which updates memory immediately and persists later.
                    nighttodayar.commit();
                    SharedPreferences.Editor dayTodayAr= activity.getSharedPreferences("day_ar", 0).edit();
                    dayTodayAr.remove("day_ar");
                    dayTodayAr.remove("savefor_day_ar");
                    dayTodayAr.apply();
                    SharedPreferences.Editor dayTodayEn= activity.getSharedPreferences("day_eng", 0).edit();
                    dayTodayEn.remove("day_eng");
                    dayTodayEn.remove("savefor_day_eng");
                    dayTodayEn.apply();
                    SharedPreferences.Editor nightTodayEn= activity.getSharedPreferences("night_eng", 0).edit();
                    nightTodayEn.remove("night_eng");
                    nightTodayEn.remove("savefor_night_eng");
                    nightTodayEn.apply();
                    Intent intent = new Intent(context, drawernight_ar.class);
                    activity.startActivity(intent);
                    Toast.makeText(activity.getApplicationContext(), "Language is set To: Urdu", Toast.LENGTH_SHORT).show();
                    // finish removes the selection screen, so back from drawernight_ar skips it.
                    activity.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // The ad is discarded and the dismissal steps run, so the language still
                    // changes.
                    onAdDismissedFullScreenContent();
                }
            });
        }else {
            SharedPreferences.Editor nighttodayar = activity.getSharedPreferences("night_ar", 0).edit();
            nighttodayar.putString("savefor_night_ar", "1");
            nighttodayar.commit();

            SharedPreferences.Editor dayTodayAr= activity.getSharedPreferences("day_ar", 0).edit();
            dayTodayAr.remove("day_ar");
            dayTodayAr.remove("savefor_day_ar");
            dayTodayAr.apply();

            SharedPreferences.Editor dayTodayEn= activity.getSharedPreferences("day_eng", 0).edit();
            dayTodayEn.remove("day_eng");
            dayTodayEn.remove("savefor_day_eng");
            dayTodayEn.apply();

            SharedPreferences.Editor nightTodayEn= activity.getSharedPreferences("night_eng", 0).edit();
            nightTodayEn.remove("night_eng");
            nightTodayEn.remove("savefor_night_eng");
            nightTodayEn.apply();




            Intent intent = new Intent(context, drawernight_ar.class);
            activity.startActivity(intent);

            Toast.makeText(activity.getApplicationContext(),"Language is set To: Urdu" , Toast.LENGTH_SHORT).show();
            activity.finish();
        }

    }
}
