package app.view;

import android.view.View;

public final class ViewState {

    public final View view;

    public int count;
    public boolean checked;

    public ViewState(StatefulView v) {
        view = (View) v;
        count = 0;
        checked = false;
    }

}
