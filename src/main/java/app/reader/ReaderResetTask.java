package app.reader;

import adscreen.AdCallback;

public final class ReaderResetTask extends AdCallback {
    public final DocumentLoadCallback controller;

    public ReaderResetTask(DocumentLoadCallback controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onDismissed() {
        controller.activity.interstitialAd = null;
    }
}
