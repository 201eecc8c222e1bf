package androidx.appcompat.widget;

import android.widget.TextView;

/**
 * The app's own "label + text" setter, which R8 outlined into this package under this name
 * (not AppCompat code).
 */
public final class d0_2 {

    public static void f(String label, String text, TextView textView) {
        textView.setText(label + text);
    }
}
