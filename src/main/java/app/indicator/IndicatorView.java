/*
 * Grid of numeric TextView labels in which one label at a time is marked with the accent color and
 * bold type, and its number is kept as the selection. After inflation the leading text children
 * get this view as their click listener and the default child is marked. Each click then moves the
 * mark and updates the selection, with selectedView letting clearIndicator restore the previous
 * label first.
 */
package app.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;

import androidx.core.content.ContextCompat;
import app.grid.GridLayout;
import theme.ThemeResources;

public abstract class IndicatorView extends GridLayout implements View.OnClickListener {

    public int textColor;
    public int accentColor;

    public int selection;
    public View selectedView;

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        // Colors are read once here, so a later accent change only affects labels marked after it.
        textColor = ContextCompat.getColor(context, R.color.bsp_text_color_primary_light);
        accentColor = ThemeResources.getAccentColor(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The loop stops at the first child that is not an indicator, so only the leading run of
        // text children becomes clickable.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (!isIndicatorView(child)) {
                break;
            }
            child.setOnClickListener(this);
        }
        View defaultSelection = getChildAt(getDefaultSelection());
        // parseLabel reads the child's text as an integer, so a label of 5 sets selection to 5;
        // text that is not a number throws NumberFormatException.
        selection = parseLabel(defaultSelection);
        setIndicator(defaultSelection);
    }

    public boolean isIndicatorView(View view) {
        return view instanceof TextView;
    }

    @Override
    public void onClick(View view) {
        setIndicator(view);
        selection = parseLabel(view);
    }

    public void setIndicator(View view) {
        clearIndicator();
        TextView btn = (TextView) view;
        btn.setTextColor(accentColor);
        btn.setTypeface(ThemeResources.boldTypeface);
        selectedView = view;
    }

    public final void clearIndicator() {
        if (selectedView!=null) {
            TextView btn = (TextView) selectedView;
            btn.setTextColor(textColor);
            btn.setTypeface(ThemeResources.regularTypeface);
            selectedView = null;
        }
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Only stores the number; the highlighted label stays where it is.
     */
    public void setSelection(int selection) {
        this.selection = selection;
    }

    public int getDefaultSelection() {
        return 0;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public int parseLabel(View view) {
        return Integer.parseInt(((TextView) view).getText().toString());
    }

}
