/*
 * Click handler for a mainreadingdownloadnight screen that only shows a long toast saying the
 * bookmark limit for the novel has been reached.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class BookmarkLimitListener5 implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public BookmarkLimitListener5(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    /**
     * Nothing is checked or stored here, so the message appears on every click.
     */
    @Override
    public final void onClick(View view) {
        Toast.makeText(this.activity.getApplicationContext(),
                "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
