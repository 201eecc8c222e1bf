/*
 * Answers a click by showing a long toast saying the bookmark limit for this novel is reached; it
 * stores and changes nothing.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadc;

/**
 * Tells the user that no more bookmarks can be added.
 */
public final class BookmarkLimitToastListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public BookmarkLimitToastListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(activity.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
