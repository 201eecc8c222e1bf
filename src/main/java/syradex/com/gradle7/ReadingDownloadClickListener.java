package syradex.com.gradle7;

import android.view.View;

public final class ReadingDownloadClickListener implements View.OnClickListener {
	public final mainreadingdownload activity;

	public ReadingDownloadClickListener(mainreadingdownload activity) {
		this.activity = activity;
	}

    @Override
	public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new a9.FullScreenContentCallback() {
				@Override
				public void f() {
					activity.finish();
				}
				@Override
				public void l() {
					activity.interstitialAd = null;
				}
            });
        } else {
            activity.finish();
        }
    }
}
