package syradex.com.gradle7;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class NightModeClickListener implements View.OnClickListener {
    public final mainreading activity;
    public NightModeClickListener(mainreading activity, Context context)
    {
        this.activity=activity;
        this.context=context;
    }
    public final Context context;
    @Override
    public void onClick(View view) {
        if(activity.interstitialAd != null){
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(context, mainreadingnight.class);
                    activity.startActivity(intent);
                    SpannableString modestring = new SpannableString("Night/Dark Mode Active\nThis will not impact the default theme");
                    modestring.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(),
                            modestring, Toast.LENGTH_LONG).show();
                    activity.finish();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd=null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent(){

                    activity.interstitialAd=null;
                }


            });

        }
        else{
            activity.finish();
            SpannableString modestring = new SpannableString("Night/Dark Mode Active\nThis will not impact the default theme");
            modestring.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,60, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(),
                    modestring, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, mainreadingnight.class);
            activity.startActivity(intent);

        }







    }

}
