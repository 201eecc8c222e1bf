package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ResetViewCallback extends FullScreenContentCallback {
  public final novelactivitycnight.AdLoadCallback owner;

  public ResetViewCallback(final novelactivitycnight.AdLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    owner.outer.interstitialAd = null;
  }
}
