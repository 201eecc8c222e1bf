/*
 * Lays children out in a fixed grid of equal cells, using rowCount and columnCount read from XML
 * attributes. Layout params are always MarginLayoutParams, so a child's margins shrink it inside
 * its cell. onLayout places visible children in row-major order and mirrors the columns in
 * right-to-left layout. Before positioning each child, it forces the child's measured size to
 * match its cell.
 */
package app.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewUtils;

public class GridLayout extends ViewGroup {

    public int rowCount;
    public int columnCount;

    public GridLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GridLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);

        TypedArray a = context.obtainStyledAttributes(attributeSet,
                new int[]{android.R.attr.rowCount, android.R.attr.columnCount}, 0, 0);

        // Both counts default to 1 when the attribute is absent. They are divisors in onLayout, so
        // a value of 0 would throw ArithmeticException there.
        rowCount = a.getInt(0, 1);
        columnCount = a.getInt(1, 1);
        a.recycle();
    }

    // Override to allow type-checking of LayoutParams.
    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new ViewGroup.MarginLayoutParams(getContext(), attributeSet);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        boolean isRtl = ViewUtils.isLayoutRtl(this);

        // Cell size comes from integer division. For example, width 1000 with 20 px padding on
        // each side and 3 columns gives 960 / 3 = 320 px. Any leftover pixels stay beyond the last
        // cell.
        int maxWidth = Math.round(r - l - paddingLeft - paddingRight) / columnCount;
        int maxHeight = Math.round(b - t - paddingTop - paddingBottom) / rowCount;

        // row and col point at the next free cell. GONE children are skipped without taking up a
        // cell.
        for (int row = 0, col = 0, i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childTop = lp.topMargin + paddingTop + (row * maxHeight);
                int childBottom = childTop - lp.topMargin - lp.bottomMargin + maxHeight;
                // In right-to-left layout, logical column 0 maps to the rightmost cell; with 3
                // columns, col 0 becomes 2.
                int column = isRtl ? columnCount - 1 - col : col;
                int childLeft = lp.leftMargin + paddingLeft + (column * maxWidth);
                int childRight = childLeft - lp.leftMargin - lp.rightMargin + maxWidth;
                int childWidth = childRight - childLeft;
                int childHeight = childBottom - childTop;
                // The child is re-measured with EXACTLY specs only when its measured size differs
                // from the margin-reduced cell, so it always ends up filling its slot.
                if (childWidth != child.getMeasuredWidth() || childHeight != child.getMeasuredHeight()) {
                    child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                }
                child.layout(childLeft, childTop, childRight, childBottom);
                col++;
                // Advances in row-major order: when col reaches columnCount the row increments,
                // wrapping modulo rowCount. In a 2x2 grid the fifth visible child therefore lands
                // back on cell (0,0), on top of the first.
                row = ((col / columnCount) + row) % rowCount;
                col %= columnCount;
            }
        }
    }

    /**
     * Returning false tells the framework not to delay showing the children's pressed state.
     */
    public final boolean shouldDelayChildPressedState() {
        return false;
    }
}
