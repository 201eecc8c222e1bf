package syradex.com.gradle7;

import adevents.AdCallback;

public final class BookmarksDismissCallback extends AdCallback{

    public final syradex.com.gradle7.BookmarksHolder owner;

    public BookmarksDismissCallback(syradex.com.gradle7.BookmarksHolder bookmarksHolder) {
        owner = bookmarksHolder;
    }

    @Override
    public void onDismiss() {
        owner.outer.dialog = null;
    }
}
