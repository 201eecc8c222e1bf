/*
 * Shows a long toast telling the reader that every bookmark slot allowed for this novel is already
 * used and an older one must be deleted first; the click stores and changes nothing.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloade;

public final class AlreadyAddedBookmarksClickListener implements View.OnClickListener {

    public final mainreadingdownloade activity;
    public AlreadyAddedBookmarksClickListener(mainreadingdownloade a) {
        activity = a;
    }

    @Override public final void onClick(View v) {
        mainreadingdownloade self = activity;
        Toast.makeText(self.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.",Toast.LENGTH_LONG).show();
    }

}
