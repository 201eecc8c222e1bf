package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class NovelCloseCallback extends FullScreenContentCallback {
    public final novelactivitynight.AdLoadCallback owner;

    public NovelCloseCallback(novelactivitynight.AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Drop the activity's ad reference
        owner.novelActivity.pendingAd = null;
    }
}
