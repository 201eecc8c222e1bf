/*
 * Only shows a long toast on any click, saying the novel's bookmark limit is reached and old
 * bookmarks must be deleted first. No preference or view state changes.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadenight;

public final class BookmarkLimitListener2 implements View.OnClickListener {
    public final mainreadingdownloadenight reader;

    public BookmarkLimitListener2(mainreadingdownloadenight reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(this.reader.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
