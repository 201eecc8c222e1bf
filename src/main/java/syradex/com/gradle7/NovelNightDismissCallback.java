package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class NovelNightDismissCallback extends FullScreenContentCallback{

    public final syradex.com.gradle7.NovelNightHolder owner;

    public NovelNightDismissCallback(syradex.com.gradle7.NovelNightHolder novelNightHolder) {
        owner = novelNightHolder;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.outer.dialog = null;
    }
}
