package syradex.com.gradle7;

public final class BookmarkClearCallback extends a9.g_2 {
    public final bookmarksdownloadcmainnight.BookmarksDownloadNightCallback host;

    public BookmarkClearCallback(bookmarksdownloadcmainnight.BookmarksDownloadNightCallback callback) {
        host = callback;
    }

    @Override
    public final void j() {
        host.owner.pendingItem = null;
    }
}
