package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ReadingScrollCallback extends FullScreenContentCallback {
    public final syradex.com.gradle7.ReadingDownloadState owner;

    public ReadingScrollCallback(syradex.com.gradle7.ReadingDownloadState owner) {
        this.owner = owner;
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.reading.started = null;
    }
}
