/*
 * Holds an ExpandableWidget cast to View, plus a counter starting at 0 and a flag starting false.
 */
package app.view;

import android.view.View;
import com.google.android.material.expandable.ExpandableWidget;

public final class ViewState {

    public final View view;

    public int count;
    public boolean checked;

    public ViewState(ExpandableWidget v) {
        view = (View) v;
        count = 0;
        checked = false;
    }

}
