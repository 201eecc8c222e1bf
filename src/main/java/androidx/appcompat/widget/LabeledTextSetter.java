package androidx.appcompat.widget;

import android.widget.TextView;

/**
 * The app's own "label + text" setter, which R8 outlined into this package (not AppCompat code).
 */
public final class LabeledTextSetter {

    public static void setTextWithString(String label, String text, TextView textView) {
        textView.setText(label + text);
    }
}
