/*
 * Clears the owning bookmarks screen's interstitialAd reference when the ad fails to show, so
 * later checks find no ad; other ad events use the base class's default handling.
 */
package syradex.com.gradle7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;


public final class ResetBookmarksCallback extends FullScreenContentCallback {
  public final bookmarksmain owner;

  public ResetBookmarksCallback(final bookmarksmain owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    owner.interstitialAd = null;
  }
}
