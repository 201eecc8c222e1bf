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


/**
 * Leaves night reading for mainreading, showing the interstitial first when one is loaded.
 */
public final class SwitchToDayClickListener implements View.OnClickListener {
    public final mainreadingnight activity;
    public final Context context;

    public SwitchToDayClickListener(final mainreadingnight activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            // Navigation happens only in the dismiss callback, so the ad finishes before the
            // activity is replaced.
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    final Context context = (SwitchToDayClickListener.this).context;
                    final Intent intent = new Intent(context, mainreading.class);
                    activity.startActivity(intent);

                    SpannableString toastSpannableString;
                    toastSpannableString = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
                    // The span end must not exceed the text length (60 characters), or setSpan
                    // throws.
                    toastSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    Toast.makeText(activity.getApplicationContext(), toastSpannableString, Toast.LENGTH_LONG).show();
                    activity.finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference once shown means the same ad is never shown twice.
                    activity.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still navigates, so the switch never depends on the ad.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no ad loaded, the switch happens at once with the same toast and finish.
            final Intent intent = new Intent(context, mainreading.class);
            activity.startActivity(intent);

            SpannableString toastSpannableString;
            toastSpannableString = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
            toastSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            Toast.makeText(activity.getApplicationContext(), toastSpannableString, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
