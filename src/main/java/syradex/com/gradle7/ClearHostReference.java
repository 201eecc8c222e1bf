package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/*..Drops The Activity's Stored Reference When The Callback Fires..*/
public final class ClearHostReference extends FullScreenContentCallback {
    public final syradex.com.gradle7.ReaderHost host;

    public ClearHostReference(syradex.com.gradle7.ReaderHost host) {
        this.host = host;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        host.outer.heldReference = null;
    }
}
