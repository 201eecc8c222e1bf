/*
 * Shows a long toast saying the novel's bookmark limit is reached whenever its view is clicked.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreading;

public final class BookmarkLimitClickListener implements View.OnClickListener {
    /**
     * Used only as the context for the toast.
     */
    public final mainreading host;

    @Override 
    public final void onClick(View v) {
        Toast.makeText(this.host.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
    
    public BookmarkLimitClickListener(mainreading self) {
        host = self;
    }
}
