package syradex.com.gradle7;

public final class BookmarksCloseCallback extends a9.g_2 {
    public final bookmarksdownloadd.AdLoadCallback owner;

    public BookmarksCloseCallback(bookmarksdownloadd.AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void j() {
        // Drop the activity's ad reference
        owner.bookmarksActivity.pendingAd = null;
    }
}
