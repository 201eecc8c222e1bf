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


public final class DayModeClickListener implements View.OnClickListener {
    public final mainreadingdownloadenight activity;
    public DayModeClickListener(mainreadingdownloadenight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    public final Context context;
    @Override
    public void onClick(View v) {
        if(activity.interstitialAd != null){
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(context, mainreadingdownloade.class);
                    activity.startActivity(intent);
                    SpannableString modedaystring = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
                    modedaystring.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,59, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(),
                            modedaystring, Toast.LENGTH_LONG).show();
                    activity.finish();

                }

                @Override
                public void onAdShowedFullScreenContent(){

                    activity.interstitialAd=null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    activity.interstitialAd = null;
                    onAdDismissedFullScreenContent();
                }


            });

        }
        else{
            Intent intent = new Intent(context, mainreadingdownloade.class);
            activity.startActivity(intent);
            SpannableString modedaystring = new SpannableString("Day/Light Mode Active\nThis will not impact the default theme");
            modedaystring.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,59, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(),
                    modedaystring, Toast.LENGTH_LONG).show();
            activity.finish();
        }







    }


}
