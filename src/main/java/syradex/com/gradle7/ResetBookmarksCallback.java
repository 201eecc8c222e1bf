package syradex.com.gradle7;

import ads.AdCallback;

public final class ResetBookmarksCallback extends AdCallback {
  public final bookmarksmain.AdLoadListener owner;

  public ResetBookmarksCallback(final bookmarksmain.AdLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToShow() {
    owner.outer.interstitialAd = null;
  }
}
