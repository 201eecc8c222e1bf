/*
 * Shows a long toast saying the novel's bookmark allowance is used up and older bookmarks must be
 * deleted first; it changes no stored or on-screen state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloaddnight;

public final class BookmarkLimitListener6 implements View.OnClickListener {

    public final mainreadingdownloaddnight activity;

    public BookmarkLimitListener6(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(activity.getApplicationContext(), "You already added all Bookmarks allowed for this Novel, please delete previous bookmarks to add new.", Toast.LENGTH_LONG).show();
    }
}
