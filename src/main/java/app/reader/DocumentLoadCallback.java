package app.reader;

import syradex.com.gradle7.mainreadingnight;

/**
 * Stores the loaded object on the reader and registers a {@link ReaderResetTask} on it.
 */
public final class DocumentLoadCallback extends w3.b_2 {
    public final mainreadingnight activity;

    public DocumentLoadCallback(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void k(Object o) {
        w3.a_2 interstitialAd = (w3.a_2) o;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.b(new ReaderResetTask(this));
    }
}
