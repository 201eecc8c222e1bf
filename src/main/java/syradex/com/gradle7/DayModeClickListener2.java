/*
 * Moves from the night reading screen mainreadingdownloaddnight to the day screen
 * mainreadingdownloadd, with an interstitial ad shown first when one is loaded. With an ad, the
 * switch runs from the ad's dismiss handler, or from its failure handler, which clears the ad and
 * reuses the dismiss path. Without an ad, the same steps run at once: start the day activity, show
 * a centred long toast saying day mode is on without changing the default theme, then finish this
 * activity so back does not return to it.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class DayModeClickListener2 implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;
    /**
     * The context only serves as the package context for the Intent; the activity itself launches
     * it.
     */
    public final Context context;

    public DayModeClickListener2(mainreadingdownloaddnight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (activity.interstitialAd != null) {
            // Here the callback is registered before show, so it is already in place when the show
            // or failure events fire.
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(context, mainreadingdownloadd.class);
                    activity.startActivity(intent);
                    SpannableString spannable6 = new SpannableString(
                            "Day/Light Mode Active" + "\n" +
                                    "This will not impact the default theme");
                    spannable6.setSpan(
                            new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            0,
                            59,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast toast6 = Toast.makeText(activity.getApplicationContext(), spannable6, Toast.LENGTH_LONG);
                    toast6.show();
                    activity.finish();
                }
                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing the field on show stops this ad from being shown again on a later
                    // tap.
                    activity.interstitialAd = null;
                }
                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }
            });
            activity.interstitialAd.show(activity);
        } else {
            // The no-ad path repeats the dismiss handler's steps in the same order.
            Intent intent = new Intent(context, mainreadingdownloadd.class);
            activity.startActivity(intent);
            SpannableString spannable6 = new SpannableString(
                    "Day/Light Mode Active" + "\n" +
                            "This will not impact the default theme");
            spannable6.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0,
                    59,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast toast6 = Toast.makeText(activity.getApplicationContext(), spannable6, Toast.LENGTH_LONG);
            toast6.show();
            // finish comes after startActivity and the toast, so the day screen has already been
            // requested when this one closes.
            activity.finish();
        }

    }
}
