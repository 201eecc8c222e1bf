/*
 * Switches the app from the drawernight_ar screen to drawer_ar, first showing the activity's
 * loaded interstitial ad when there is one. With an ad, the switch runs in the ad's dismiss
 * callback, and a failed show calls that same dismiss logic directly. Without an ad, the identical
 * switch runs at once. The switch saves a marker in the "day_ar" preferences, removes the marker
 * keys of the three other theme stores, starts drawer_ar, shows a toast and finishes the current
 * activity.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DayThemeSwitchListener implements View.OnClickListener {
    /**
     * Activity whose interstitialAd is shown and cleared, and which is finished once the switch is
     * done.
     */
    public final drawernight_ar activity;
    /**
     * Used only as the source context of the Intent that opens drawer_ar.
     */
    public final Context context;

    public DayThemeSwitchListener(drawernight_ar activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // commit() saves the day marker synchronously, while the three stores below
                    // are cleared with apply(), which updates memory at once and writes to disk in
                    // the background.
                    SharedPreferences.Editor dayArSettings = activity.getSharedPreferences("day_ar", Context.MODE_PRIVATE).edit();
                    dayArSettings.putString("savefor_day_ar", "1");
                    dayArSettings.commit();

                    // Each other store loses both its plain key and its savefor_ key, so of the
                    // four savefor_ keys touched here only savefor_day_ar is left set.
                    SharedPreferences.Editor nightArSettings = activity.getSharedPreferences("night_ar", Context.MODE_PRIVATE).edit();
                    nightArSettings.remove("night_ar");
                    nightArSettings.remove("savefor_night_ar");
                    nightArSettings.apply();

                    SharedPreferences.Editor dayEngSettings = activity.getSharedPreferences("day_eng", Context.MODE_PRIVATE).edit();
                    dayEngSettings.remove("day_eng");
                    dayEngSettings.remove("savefor_day_eng");
                    dayEngSettings.apply();

                    SharedPreferences.Editor nightEngSettings = activity.getSharedPreferences("night_eng", Context.MODE_PRIVATE).edit();
                    nightEngSettings.remove("night_eng");
                    nightEngSettings.remove("savefor_night_eng");
                    nightEngSettings.apply();

                    Intent refresh = new Intent(context, drawer_ar.class);
                    activity.startActivity(refresh);
                    Toast.makeText(activity.getApplicationContext(), "Theme Changed: Day/Light Mode Active", Toast.LENGTH_SHORT).show();
                    // Finishing after startActivity replaces this screen with drawer_ar instead of
                    // leaving it on the back stack.
                    activity.finish();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Dropping the reference once the ad appears makes the next click find null
                    // and take the no-ad branch, so one ad object is shown at most once.
                    activity.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still performs the theme switch, by running the same steps as
                    // a dismissal.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // No ad loaded: the same preference writes, relaunch, toast and finish as the dismiss
            // callback, done immediately.
            SharedPreferences.Editor dayArSettings = activity.getSharedPreferences("day_ar", Context.MODE_PRIVATE).edit();
            dayArSettings.putString("savefor_day_ar", "1");
            dayArSettings.commit();

            SharedPreferences.Editor nightArSettings = activity.getSharedPreferences("night_ar", Context.MODE_PRIVATE).edit();
            nightArSettings.remove("night_ar");
            nightArSettings.remove("savefor_night_ar");
            nightArSettings.apply();

            SharedPreferences.Editor dayEngSettings = activity.getSharedPreferences("day_eng", Context.MODE_PRIVATE).edit();
            dayEngSettings.remove("day_eng");
            dayEngSettings.remove("savefor_day_eng");
            dayEngSettings.apply();

            SharedPreferences.Editor nightEngSettings = activity.getSharedPreferences("night_eng", Context.MODE_PRIVATE).edit();
            nightEngSettings.remove("night_eng");
            nightEngSettings.remove("savefor_night_eng");
            nightEngSettings.apply();

            Intent refresh = new Intent(context, drawer_ar.class);
            activity.startActivity(refresh);
            Toast.makeText(activity.getApplicationContext(), "Theme Changed: Day/Light Mode Active", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
