package syradex.com.gradle7;

import adevents.AdCallback;

public final class BookmarksMainDismissCallback extends AdCallback{

    public final syradex.com.gradle7.BookmarksMainHolder owner;

    public BookmarksMainDismissCallback(syradex.com.gradle7.BookmarksMainHolder bookmarksMainHolder) {
        owner = bookmarksMainHolder;
    }

    @Override
    public void onDismiss() {
        owner.outer.dialog = null;
    }
}
