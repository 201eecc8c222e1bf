// Stand-in for BottomSheetPickers (philliphsu) Utils: the theme accent colour and the
// number grid's typefaces.
package com.philliphsu.bottomsheetpickers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public class Utils {
    public static final Typeface SANS_SERIF_LIGHT_BOLD = Typeface.create("sans-serif-light", Typeface.BOLD);
    public static final Typeface SANS_SERIF_LIGHT = Typeface.create("sans-serif-light", Typeface.NORMAL);

    public static int getThemeAccentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
