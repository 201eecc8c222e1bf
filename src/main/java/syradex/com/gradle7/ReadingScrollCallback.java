package syradex.com.gradle7;

import callback.DeleteCallback;

public final class ReadingScrollCallback extends DeleteCallback {
    public final syradex.com.gradle7.ReadingDownloadState owner;

    public ReadingScrollCallback(syradex.com.gradle7.ReadingDownloadState owner) {
        this.owner = owner;
    }
    @Override
    public final void onCancel() {
        this.owner.reading.started = null;
    }
}
