/*
 * Moves the reader from mainreadingdownloadd to its night screen, mainreadingdownloaddnight, when
 * tapped. If an interstitial ad is loaded, it is shown first and the switch runs from its dismiss
 * callback, or from its failure callback so that a broken ad cannot block the switch; otherwise
 * the switch runs at once. The switch starts the night activity, shows a centred notice and
 * finishes the current activity, which removes it from the back stack.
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


public final class NightModeClickListener2 implements View.OnClickListener {
    public final mainreadingdownloadd activity;
    /**
     * This context is used only to build the Intent; the activity is what starts it.
     */
    public final Context context;

    public NightModeClickListener2(mainreadingdownloadd a, Context c) {
        this.activity = a;
        this.context = c;
    }

    @Override
    public void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(context, mainreadingdownloaddnight.class);
                    activity.startActivity(intent);
                    String darkstr = "Night/Dark Mode Active\nThis will not impact the default theme";
                    SpannableString darkmode = new SpannableString(darkstr);
                    // The span end of 60 must stay within the text length, or setSpan throws.
                    darkmode.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(), darkmode, Toast.LENGTH_LONG).show();
                    // finish() comes after startActivity, so the night screen is launched before
                    // this one closes.
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once on screen, so a second tap skips the ad.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still performs the switch through the dismiss handler.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no ad, the switch runs at once with the same steps as the callback.
            Intent intent = new Intent(context, mainreadingdownloaddnight.class);
            activity.startActivity(intent);
            String darkstr = "Night/Dark Mode Active\nThis will not impact the default theme";
            SpannableString darkmode = new SpannableString(darkstr);
            darkmode.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), darkmode, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
