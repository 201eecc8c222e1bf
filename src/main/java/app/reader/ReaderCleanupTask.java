package app.reader;

import ads.AdCallback;

public final class ReaderCleanupTask extends AdCallback {

	public final ReaderLoadListener owner;

    public ReaderCleanupTask(ReaderLoadListener owner) {
        this.owner = owner;
    }
	
	@Override
	public final void release() {
		this.owner.activity.loadedAd = null;
	}
	
}
