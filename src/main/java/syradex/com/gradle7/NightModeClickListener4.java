/*
 * Opens the night-mode reading screen in place of the current one. When an interstitial ad is
 * loaded, the switch waits for the ad to be dismissed or to fail to show; otherwise it happens at
 * once. Both paths start mainreadingdownloadnight, show a centred toast and finish the current
 * activity.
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


public final class NightModeClickListener4 implements View.OnClickListener {
    public final mainreadingdownload activity;
    /**
     * Context used as the package source for the explicit intent that starts the night screen.
     */
    public final Context context;

    public NightModeClickListener4(final mainreadingdownload activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if(activity.interstitialAd != null){
            // The callback is set before show so the screen switch runs when the ad closes.
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent novelintent = new Intent(context, mainreadingdownloadnight.class);
                    activity.startActivity(novelintent);
                    SpannableString cent = new SpannableString("Night/Dark Mode Active\nThis will not impact the default theme");
                    // The span covers characters 0 to 60, which is the whole message: 22
                    // characters, one newline and 37 more, so both lines are centred.
                    cent.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(), cent, Toast.LENGTH_LONG).show();
                    // Finishing after starting the new activity leaves only the night screen on
                    // the back stack.
                    activity.finish();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference once the ad is shown keeps a later click from showing
                    // the same ad again.
                    activity.interstitialAd = null;
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    // A failed show still performs the switch by calling the dismiss handler
                    // directly.
                    onAdDismissedFullScreenContent();
                }
            });
            activity.interstitialAd.show(activity);
        }else{
            Intent novelintent = new Intent(context, mainreadingdownloadnight.class);
            activity.startActivity(novelintent);
            SpannableString cent = new SpannableString("Night/Dark Mode Active\nThis will not impact the default theme");
            cent.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), cent, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
