/*
 * Opens bookmarksmain when a view in drawer_ar is clicked, first showing the activity's pending
 * interstitial ad if it holds one. The callback sets the shared interstitialAd field to null when
 * the ad shows or fails, so each loaded ad serves one click. It also starts the navigation after
 * the ad is dismissed or fails.
 */
package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import syradex.com.gradle7.bookmarksmain;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class BookmarksClick implements View.OnClickListener {
    public final drawer_ar activity;

    /**
     * Only the Intent's source context; startActivity is called on the activity.
     */
    public final Context context;
    public BookmarksClick(drawer_ar activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        if (this.activity.interstitialAd != null) {
            // Show the pending ad; navigation continues from its callback
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    BookmarksClick.this.activity.refreshContent();
                    Intent intent = new Intent(BookmarksClick.this.context,
                            bookmarksmain.class);
                    BookmarksClick.this.activity.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BookmarksClick.this.activity.interstitialAd = null;
                    // A failed ad still reaches bookmarksmain, after refreshContent, because it is
                    // routed into the dismissal path.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    BookmarksClick.this.activity.interstitialAd = null;
                }
            });
            this.activity.interstitialAd.show(this.activity);
        } else {
            // With no ad held, bookmarksmain opens at once and refreshContent is not called on
            // this path.
            Intent intent = new Intent(this.context,
                    bookmarksmain.class);
            this.activity.startActivity(intent);
        }
    }
}
