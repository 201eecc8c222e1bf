package app.reader;

import app.callbacks.AdCallback;

public final class ClearViewCallback extends AdCallback {

    public final ReaderLoadCallback2 owner;

    public ClearViewCallback(ReaderLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        owner.reader.ad = null;
    }
}
