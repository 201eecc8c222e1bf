/*
 * Draggable page-number handle that lives inside a PDFView. The library calls setupLayout to
 * attach it, setScroll and setPageNum as the document moves, and hideDelayed when scrolling ends,
 * while onTouchEvent lets the user drag the handle to move the document. setPosition is the shared
 * step for both directions: it clamps the handle inside the view and updates relativePosition,
 * which feeds both the next placement and the offset sent back to the PDFView. A single Handler
 * and a single hide runnable are shared, so scrolling or pressing cancels any pending hide.
 */
package app.reader;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;

import syradex.com.gradle7.mainreadingdownloadcnight;
import syradex.com.gradle7.mainreadingdownloaddnight;
import syradex.com.gradle7.mainreadingdownloadenight;
import syradex.com.gradle7.mainreadingdownloadnight;
import syradex.com.gradle7.mainreadingnight;
import androidx.core.content.ContextCompat;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;

public final class ScrollHandleView extends RelativeLayout implements ScrollHandle {

    /**
     * A correction carried between placements and recomputed by setPosition from the handle's
     * length and its place in the view. It is subtracted before clamping and also gives the
     * progress reported while dragging.
     */
    public float relativePosition = 0;

    public PDFView pdfView;

    /**
     * Distance from the handle's edge to the finger at press time. It keeps the handle from
     * jumping under the finger when a drag starts.
     */
    public float touchOffset;

    public TextView pageNumView;

    public boolean compact;

    /**
     * Made with the no-argument constructor, so it posts to the looper of the thread that builds
     * the view.
     */
    public Handler handler = new Handler();

    public Activity activity;

    public HideHandleRunnable hideRunnable = new HideHandleRunnable();

    /**
     * Each of the five constructors accepts a different reader activity and sets up the view the
     * same way: hidden until the first scroll, with gray page text at 13 dip.
     */
    public ScrollHandleView(mainreadingdownloadenight activity) {
        super(activity);
        this.activity = activity;
        compact = compact;

        pageNumView = new TextView(activity);
        setVisibility(INVISIBLE);
        setTextColor(Color.GRAY);
        setTextSize(13);
    }



    public ScrollHandleView(mainreadingdownloadcnight activity) {
        super(activity);
        this.activity = activity;
        compact = compact;

        pageNumView = new TextView(activity);
        setVisibility(INVISIBLE);
        setTextColor(Color.GRAY);
        setTextSize(13);
    }
    public ScrollHandleView(mainreadingdownloadnight activity) {
        super(activity);
        this.activity = activity;
        compact = compact;

        pageNumView = new TextView(activity);
        setVisibility(INVISIBLE);
        setTextColor(Color.GRAY);
        setTextSize(13);
    }
    public ScrollHandleView(mainreadingdownloaddnight activity) {
        super(activity);
        this.activity = activity;
        compact = compact;

        pageNumView = new TextView(activity);
        setVisibility(INVISIBLE);
        setTextColor(Color.GRAY);
        setTextSize(13);
    }
    public ScrollHandleView(mainreadingnight activity) {
        super(activity);
        this.activity = activity;
        compact = compact;

        pageNumView = new TextView(activity);
        setVisibility(INVISIBLE);
        setTextColor(Color.GRAY);
        setTextSize(13);
    }
    @Override
    public void setupLayout(PDFView pdfView) {
        int align, width, height;
        Drawable background;

        // A vertical swipe gives a 35 by 70 dp handle on the left edge, or the right when compact.
        // A horizontal swipe gives 70 by 35 dp on the bottom, or the top when compact.
        if (pdfView.isSwipeVertical()) {
            height = 70;
            width = 35;
            if (compact) {
                align = ALIGN_PARENT_RIGHT;
            } else {
                align = ALIGN_PARENT_LEFT;
            }
            background = ContextCompat.getDrawable(activity, R.drawable.nightscrollhandelr);
        } else {
            height = 35;
            width = 70;
            if (compact) {
                align = ALIGN_PARENT_TOP;
            } else {
                align = ALIGN_PARENT_BOTTOM;
            }
            background = ContextCompat.getDrawable(activity, R.drawable.nightscrollhandelrpaginated);
        }

        setBackground(background);

        LayoutParams params = new LayoutParams(Util.getDP(activity, width), Util.getDP(activity, height));
        params.setMargins(0, 0, 0, 0);

        LayoutParams pageNumParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout's TRUE value, so the page number is centered inside the handle.
        pageNumParams.addRule(CENTER_IN_PARENT, -1);
        addView(pageNumView, pageNumParams);

        params.addRule(align);
        pdfView.addView(this, params);

        this.pdfView = pdfView;
    }

    @Override
    public void setScroll(float position) {
        if (!shown()) {
            setVisibility(VISIBLE);
        } else {
            // If the handle is already shown, a hide may be pending, and cancelling it keeps the
            // handle up while scrolling continues.
            handler.removeCallbacks(hideRunnable);
        }
        if (pdfView != null) {
            // position is a fraction of the view's length, so in a 1000-pixel-tall vertical view,
            // 0.5 asks for the handle at 500 pixels.
            setPosition((pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth()) * position);
        }
    }

    private void setPosition(float pos) {
        // Returns without moving if the product is NaN or infinite, so such a value never reaches
        // setX or setY.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float pdfViewSize;
        if (pdfView.isSwipeVertical())
            pdfViewSize = pdfView.getHeight();
        else
            pdfViewSize = pdfView.getWidth();
        pos -= relativePosition;

        if (pos < 0) {
            pos = 0;
        } else if (pos > pdfViewSize - Util.getDP(activity, 70)) {
            pos = pdfViewSize - Util.getDP(activity, 70);
        }

        if (pdfView.isSwipeVertical()) {
            setY(pos);
        } else {
            setX(pos);
        }

        float position;
        float pageLength;
        float viewLength;
        if (pdfView.isSwipeVertical()) {
            position = getY();
            pageLength = getHeight();
            viewLength = pdfView.getHeight();
        } else {
            position = getX();
            pageLength = getWidth();
            viewLength = pdfView.getWidth();
        }
        // Worked case: with relativePosition at 0, a 140-pixel handle placed at 500 in a
        // 1000-pixel view gives 140 * 500 / 1000 = 70. The next call subtracts that 70 before
        // clamping.
        relativePosition = pageLength * ((position + relativePosition) / viewLength);
        invalidate();
    }

    @Override
    public void setPageNum(int pageNum) {
        String text = String.valueOf(pageNum);
        // Skips setText when the same page number is reported again.
        if (!pageNumView.getText().equals(text)) {
            pageNumView.setText(text);
        }
    }

    @Override
    public final boolean shown() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public final void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public final void show() {
        setVisibility(VISIBLE);
    }

    public void setTextColor(int color) {
        pageNumView.setTextColor(color);
    }

    public void setTextSize(int size) {
        pageNumView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    @Override
    public final void hideDelayed() {
        // The handle hides 3700 ms later unless setScroll or a new press removes the runnable
        // first. removeCallbacks drops every queued copy at once.
        handler.postDelayed(hideRunnable, 3700);
    }

    @Override
    public final void destroyLayout() {
        pdfView.removeView(this);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the handle keeps its layout space while hidden.
     */
    private class HideHandleRunnable implements Runnable {

        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With no view, no pages, or a document that fits the view, the handle takes no part in
        // scrolling and the event gets default handling.
        if (pdfView == null || pdfView.getPageCount() <= 0 || pdfView.documentFitsView()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                pdfView.stopFling();
                handler.removeCallbacks(hideRunnable);
                if (pdfView.isSwipeVertical()) {
                    // Raw screen coordinate minus the handle's current place, subtracted again on
                    // each move so the finger keeps the same grip point on the handle.
                    touchOffset = event.getRawY() - getY();
                } else {
                    touchOffset = event.getRawX() - getX();
                }
                // a press also moves the handle to the touch point
            case MotionEvent.ACTION_MOVE:
                if (pdfView.isSwipeVertical()) {
                    // relativePosition is added back here because setPosition subtracts it before
                    // clamping.
                    setPosition(event.getRawY() - touchOffset + relativePosition);
                    // relativePosition divided by the handle length equals (place + old
                    // correction) divided by the view length, so 70 / 140 reports a progress of
                    // 0.5. The second argument is false.
                    pdfView.setPositionOffset(relativePosition / (float) getHeight(), false);
                } else {
                    setPosition(event.getRawX() - touchOffset + relativePosition);
                    pdfView.setPositionOffset(relativePosition / (float) getWidth(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // On release, schedules the delayed hide and lets the PDFView snap to a page
                // boundary.
                hideDelayed();
                pdfView.performPageSnap();
                return true;
        }
        return super.onTouchEvent(event);
    }




}
