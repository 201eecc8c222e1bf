package syradex.com.gradle7;

import callback.DeleteCallback;

public final class PageHolderReset extends DeleteCallback {
    public final bookmarksnight.DeleteHandler owner;

    public PageHolderReset(bookmarksnight.DeleteHandler ownerArg) {
        owner = ownerArg;
    }

    // Clears the page holder kept by the enclosing bookmarks screen.
    @Override
    public void onDone() {
        owner.outer.pageHolderOne = null;
    }
}
