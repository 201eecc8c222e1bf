/*
 * Clears the owning novelactivitycnight screen's interstitialAd reference when the ad fails to
 * show, so later checks find no ad; other ad events keep the default handling.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ResetViewCallback extends FullScreenContentCallback {
  public final novelactivitycnight owner;

  public ResetViewCallback(final novelactivitycnight owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    owner.interstitialAd = null;
  }
}
