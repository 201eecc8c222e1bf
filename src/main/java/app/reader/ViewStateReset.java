package app.reader;

import a9.g_2;

/**
 * Callback that drops the reader's held reference when {@code j()} is invoked.
 */
public final class ViewStateReset extends g_2 {
    public final DocumentLoadCallback2 host;

    public ViewStateReset(DocumentLoadCallback2 host) {
        this.host = host;
    }

    @Override
    public void j() {
        host.reader.heldReference = null;
    }
}
