package syradex.com.gradle7;

import ads.AdCallback;

public final class ResetViewCallback extends AdCallback {
  public final novelactivitycnight.AdLoadCallback owner;

  public ResetViewCallback(final novelactivitycnight.AdLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShow() {
    owner.outer.interstitialAd = null;
  }
}
