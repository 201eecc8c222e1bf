package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ViewStateCallback extends FullScreenContentCallback {
    public final ReaderHost3 host;
    public ViewStateCallback(ReaderHost3 host) {
        this.host = host;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        host.reader.interstitialAd = null;
    }
}
