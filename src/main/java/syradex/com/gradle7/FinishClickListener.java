package syradex.com.gradle7;

import android.view.View;

import adevents.AdCallback;

public final class FinishClickListener implements View.OnClickListener {
    public final mainreadingnight activity;
    public FinishClickListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.interstitialAd != null){
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setCallback(new AdCallback() {
                @Override
                public void onAdClosed() {
                    activity.finish();
                }

                @Override
                public void onAdFailed(){

                    activity.interstitialAd=null;
                }


            });

        }
        else{
            activity.finish();
        }
    }

}
