package app.reader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ScrollListenerImpl extends FullScreenContentCallback {
    public final ReaderHost host;

    @Override 
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.host.reader.handler = null;
    }
    
    public ScrollListenerImpl(ReaderHost self) {
        host = self;
    }
}
