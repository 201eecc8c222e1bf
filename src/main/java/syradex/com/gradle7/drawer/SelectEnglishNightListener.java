/*
 * Handles choosing English on the night language screen, optionally after that screen's
 * interstitial ad. The choice is stored across four preference files, day_eng, day_ar, night_eng
 * and night_ar, each able to hold a savefor_ flag. This listener sets the night_eng flag and
 * removes the other three, so night_eng is the only flag left. It then opens drawernight, shows a
 * confirmation toast and finishes the selection activity. With an ad, all of this waits for the ad
 * to be dismissed or to fail to show, and the activity's interstitialAd field is cleared either
 * way.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SelectEnglishNightListener implements View.OnClickListener {
    public final selectlanguagenight activity;
    public final Context context;
    public SelectEnglishNightListener(selectlanguagenight cactivity, Context context) {
        // context is only used as the source of the Intent, while the toast uses the activity's
        // application context.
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
                    // Once cleared, the next click takes the no-ad branch instead of reusing a
                    // shown ad.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    SharedPreferences.Editor enged = activity.getSharedPreferences("night_eng", 0).edit();
                    enged.putString("savefor_night_eng", "1");
                    // commit writes the new flag synchronously, while the removals below use
                    // apply, which updates memory at once and writes to disk in the background.
                    enged.commit();
                    SharedPreferences.Editor arnighttoday = activity.getSharedPreferences("night_ar", 0).edit();
                    // Each file loses both the key named after the file and its savefor_ flag.
                    arnighttoday.remove("night_ar");
                    arnighttoday.remove("savefor_night_ar");
                    arnighttoday.apply();
                    SharedPreferences.Editor ardaytoday = activity.getSharedPreferences("day_ar", 0).edit();
                    ardaytoday.remove("day_ar");
                    ardaytoday.remove("savefor_day_ar");
                    ardaytoday.apply();
                    SharedPreferences.Editor endaytoday = activity.getSharedPreferences("day_eng", 0).edit();
                    endaytoday.remove("day_eng");
                    endaytoday.remove("savefor_day_eng");
                    endaytoday.apply();
                    Intent intent = new Intent(context, drawernight.class);
                    activity.startActivity(intent);
                    Toast.makeText(activity.getApplicationContext(), "Language is set To: English", Toast.LENGTH_SHORT).show();
                    // Finishing drops the selection screen, so back from drawernight does not
                    // return here.
                    activity.finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The flag update and navigation still run when the ad cannot be shown.
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            SharedPreferences.Editor enged = activity.getSharedPreferences("night_eng", 0).edit();
            enged.putString("savefor_night_eng", "1");
            enged.commit();
            SharedPreferences.Editor arnighttoday = activity.getSharedPreferences("night_ar", 0).edit();
            arnighttoday.remove("night_ar");
            arnighttoday.remove("savefor_night_ar");
            arnighttoday.apply();
            SharedPreferences.Editor ardaytoday = activity.getSharedPreferences("day_ar", 0).edit();
            ardaytoday.remove("day_ar");
            ardaytoday.remove("savefor_day_ar");
            ardaytoday.apply();
            SharedPreferences.Editor endaytoday = activity.getSharedPreferences("day_eng", 0).edit();
            endaytoday.remove("day_eng");
            endaytoday.remove("savefor_day_eng");
            endaytoday.apply();
            Intent intent = new Intent(context, drawernight.class);
            activity.startActivity(intent);
            Toast.makeText(activity.getApplicationContext(), "Language is set To: English", Toast.LENGTH_SHORT).show();
            activity.finish();
        }


    }

}
