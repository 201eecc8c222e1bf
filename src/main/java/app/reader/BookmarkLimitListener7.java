/*
 * Shows a long toast on every click saying that all bookmarks allowed for the novel are already
 * used. It reads no preferences and changes no state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingnight;

/** Shows the bookmark limit warning. */
public final class BookmarkLimitListener7 implements View.OnClickListener {
    public final mainreadingnight activity;

    public BookmarkLimitListener7(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
