/*
 * Only displays a long toast; it neither reads nor changes any stored bookmark or view state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloadcnight;

/**
 * Shows a toast telling that no more bookmarks can be added.
 */
public final class BookmarkLimitListener implements View.OnClickListener {

    /**
     * Activity whose application context backs the toast.
     */
    public final mainreadingdownloadcnight host;

    public BookmarkLimitListener(mainreadingdownloadcnight host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(host.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
