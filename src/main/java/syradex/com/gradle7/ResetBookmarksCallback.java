package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ResetBookmarksCallback extends FullScreenContentCallback {
  public final bookmarksmain.AdLoadListener owner;

  public ResetBookmarksCallback(final bookmarksmain.AdLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    owner.outer.interstitialAd = null;
  }
}
