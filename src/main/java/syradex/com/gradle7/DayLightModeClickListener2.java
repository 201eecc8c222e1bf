/*
 * Switches from the mainreadingdownloadcnight screen to mainreadingdownloadc, shows a centred long
 * toast and finishes the current activity. If the activity holds an interstitial ad, the switch
 * runs from the ad's dismissal callback or its show-failure callback; otherwise it runs at once.
 * Both paths do the same three steps, and both ad callbacks clear the activity's shared ad field
 * so the next click skips the ad.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DayLightModeClickListener2 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;
    /**
     * This context is used only as the source of the Intent; the toast takes the activity's
     * application context instead.
     */
    public final Context context;

    public DayLightModeClickListener2(mainreadingdownloadcnight mainreadingdownloadcnight, Context context) {
        this.activity = mainreadingdownloadcnight;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Show the pending ad first and continue from its callback
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intnt = new Intent(context, mainreadingdownloadc.class);
                    activity.startActivity(intnt);
                    SpannableString s = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
                    // The AlignmentSpan centres the toast text lines, and SPAN_INCLUSIVE_INCLUSIVE
                    // makes the span also cover text inserted at either end.
                    s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A show failure reuses the dismissal method, so the screen switch and toast
                    // still happen.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            Intent intnt = new Intent(context, mainreadingdownloadc.class);
            activity.startActivity(intnt);
            SpannableString s = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
