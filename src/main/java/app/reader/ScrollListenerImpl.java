package app.reader;

import ads.AdCallback;

public final class ScrollListenerImpl extends AdCallback {
    public final ReaderHost host;

    @Override 
    public final void onRelease() {
        this.host.reader.handler = null;
    }
    
    public ScrollListenerImpl(ReaderHost self) {
        host = self;
    }
}
