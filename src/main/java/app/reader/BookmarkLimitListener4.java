/*
 * Shows a long toast saying the novel's bookmark limit is reached and an older bookmark must be
 * deleted first; it changes no state and stores nothing.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownload;

public final class BookmarkLimitListener4 implements View.OnClickListener {
    public final mainreadingdownload activity;

    public BookmarkLimitListener4(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(activity.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
