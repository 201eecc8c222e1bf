package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadd;

/**
 * Tells the user that this reader has reached its bookmark capacity and that
 * earlier bookmarks must be deleted before new ones can be added.
 */
public final class BookmarkLimitListener3 implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public BookmarkLimitListener3(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This only shows a message. It reads and changes no bookmark preferences, so nothing is
        // stored or removed here.
        final Toast bookmark_limit_12 = Toast.makeText(activity.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG);
        bookmark_limit_12.show();
    }
}
