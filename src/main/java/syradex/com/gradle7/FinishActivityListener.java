package syradex.com.gradle7;

import android.view.View;

// close activity, after the interstitial ad if one is loaded
public final class FinishActivityListener implements View.OnClickListener 
{
    public final mainreadingdownloadnight activity;

    public FinishActivityListener(mainreadingdownloadnight activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        if (activity.interstitialAd != null) 
        {
            activity.interstitialAd.d(activity);

            activity.interstitialAd.b(new a9.g_2() 
            {
                @Override
                public final void f() 
                {
                    activity.finish();
                }

                @Override
                public final void l() 
                {
                    activity.interstitialAd = null;
                }
            });
        }

        else activity.finish();
    }
}
