package syradex.com.gradle7;

import callbacks.DeleteCallback;

/**
 * Clears the screen's current selection when the callback resets.
 */
public final class BookmarkResetHandler extends DeleteCallback {
    public final bookmarksdownloaddmainnight.SelectionHandler owner;

    public BookmarkResetHandler(bookmarksdownloaddmainnight.SelectionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void reset() {
        owner.outer.selected = null;
    }
}
