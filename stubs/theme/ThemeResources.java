// Stand-in for the theme helpers of BottomSheetPickers (philliphsu), which no registry serves:
// the theme's accent colour and the number grid's two typefaces, under the names the decompiled
// picker indicator (app/indicator/IndicatorView) uses.
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public final class ThemeResources {
    public static final Typeface boldTypeface = Typeface.create("sans-serif-light", Typeface.BOLD);
    public static final Typeface regularTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);

    public static int getAccentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
