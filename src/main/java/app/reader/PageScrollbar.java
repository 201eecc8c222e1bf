/*
 * Provides a draggable scroll thumb that shows the page number, for PDFView's ScrollHandle hook.
 * The thumb attaches itself to the PDF view in setupLayout. PDFView moves it via setScroll and
 * setPageNum, while dragging it calls back into PDFView with a position offset and a page snap on
 * release. The thumb appears on scroll or touch and hides itself 3700 ms later through the shared
 * handler and hideRunnable. scrollOffset carries state between setPosition calls.
 */
package app.reader;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;


import syradex.com.gradle7.mainreading;
import syradex.com.gradle7.mainreadingdownload;
import syradex.com.gradle7.mainreadingdownloadc;
import syradex.com.gradle7.mainreadingdownloadd;
import syradex.com.gradle7.mainreadingdownloade;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;

public final class PageScrollbar extends RelativeLayout implements ScrollHandle {

	/**
	 * Handler for the delayed hide; touch-down and setScroll remove pending hides from it.
	 */
	public Handler handler = new Handler();
	/**
	 * Shared runnable, so removeCallbacks can cancel exactly the hide that hideDelayed posted.
	 */
	public Runnable hideRunnable = new Runnable() {
		public void run() {
			setVisibility(INVISIBLE);
		}
	};
	public PDFView pdfView;
	public Activity activity;
	/**
	 * Updated by every setPosition call; divided by the thumb size, it gives the thumb's fraction
	 * of the PDF view's length.
	 */
	public float scrollOffset = 0;
	/**
	 * Distance from the finger's raw coordinate to the thumb's edge at touch-down, so dragging
	 * does not make the thumb jump under the finger.
	 */
	public float touchOffset;
	/**
	 * Picks the edge: true puts the thumb at the right (vertical) or top (horizontal), false at
	 * the left or bottom.
	 */
	public boolean compact;
	public TextView pageNumberView;


	/**
	 * The five constructors are identical apart from the activity type: each starts the thumb
	 * hidden, with 13 dip grey page text in a new TextView.
	 */
	public PageScrollbar(mainreading mainreading) {
		super(mainreading);
		this.activity = mainreading;
		compact = compact;
		pageNumberView = new TextView(activity);
		setVisibility(INVISIBLE);
		// 0xFF888888 is fully opaque mid grey.
		setTextColor(0xFF888888);
		setTextSize(13);
	}
	
	public PageScrollbar(mainreadingdownloade mainreadingdownloade) {
		super(mainreadingdownloade);
		this.activity = mainreadingdownloade;
		compact = compact;
		pageNumberView = new TextView(activity);
		setVisibility(INVISIBLE);
		setTextColor(0xFF888888);
		setTextSize(13);
	}


	public PageScrollbar(mainreadingdownload mainreadingdownload) {
		super(mainreadingdownload);
		this.activity = mainreadingdownload;
		compact = compact;
		pageNumberView = new TextView(activity);
		setVisibility(INVISIBLE);
		setTextColor(0xFF888888);
		setTextSize(13);
	}
	
	public PageScrollbar(mainreadingdownloadd mainreadingdownloadd) {
		super(mainreadingdownloadd);
		this.activity = mainreadingdownloadd;
		compact = compact;
		pageNumberView = new TextView(activity);
		setVisibility(INVISIBLE);
		setTextColor(0xFF888888);
		setTextSize(13);
	}
	
	public PageScrollbar(mainreadingdownloadc mainreadingdownloadc) {
		super(mainreadingdownloadc);
		this.activity = mainreadingdownloadc;
		compact = compact;
		pageNumberView = new TextView(activity);
		setVisibility(INVISIBLE);
		setTextColor(0xFF888888);
		setTextSize(13);
	}

	@Override
	public void setupLayout(PDFView pdfView) {
		int align, width, height;
		Drawable background;
		if (pdfView.isSwipeVertical()) {
			width = 35;
			height = 70;
			align = compact ? ALIGN_PARENT_RIGHT : ALIGN_PARENT_LEFT;
			background = ContextCompat.getDrawable(activity, R.drawable.scrollthumb);

		} else {
			width = 70;
			height = 35;
			align = compact ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM;
			background = ContextCompat.getDrawable(activity, R.drawable.scrollthumbpaginated);

		}
		setBackground(background);
		// Util.getDP converts the dp sizes to pixels for the layout params.
		LayoutParams lp = new LayoutParams(Util.getDP(activity,width),Util.getDP(activity,height));
		lp.setMargins(0, 0, 0, 0);

		RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// -1 is RelativeLayout.TRUE, centring the page number inside the thumb.
		tvParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		addView(pageNumberView, tvParams);
		lp.addRule(align);


		// The thumb becomes a child of the PDF view; pdfView is set only after this, so setScroll
		// ignores positions until layout is done.
		pdfView.addView(this, lp);

		this.pdfView = pdfView;
	}

	@Override
	public void destroyLayout() {
		this.pdfView.removeView(this);
	}

	@Override
	public void setScroll(float position) {
		if (!shown()) {
			setVisibility(VISIBLE);
		} else {
			handler.removeCallbacks(hideRunnable);
		}
		if (pdfView != null) {
			setPosition((pdfView.isSwipeVertical() ? pdfView.getHeight() : pdfView.getWidth()) * position);
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Touches pass to the default handling when no document is attached, it has no pages, or
		// it fits the view without scrolling.
		if (pdfView == null || pdfView.getPageCount() <= 0 || pdfView.documentFitsView()) {
			return super.onTouchEvent(event);
		}

		switch (event.getAction()) {

			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_DOWN:
				// Stops any fling so it does not fight the drag, and cancels the pending hide
				// while the finger is down.
				pdfView.stopFling();
				handler.removeCallbacks(hideRunnable);
				touchOffset = pdfView.isSwipeVertical() ? event.getRawY() - getY() : event.getRawX() - getX();
				// falls through: the initial touch also moves the thumb
			case MotionEvent.ACTION_MOVE:
				if (pdfView.isSwipeVertical()) {


					setPosition(event.getRawY() - touchOffset + scrollOffset);
					// The offset passed on is the fraction computed in setPosition; for example,
					// 500 pixels on a 2000-pixel view with a 210-pixel thumb makes scrollOffset
					// 52.5, and 52.5 / 210 = 0.25.
					pdfView.setPositionOffset(scrollOffset / getHeight(), false);

				} else {
					setPosition(event.getRawX() - touchOffset + scrollOffset);
					pdfView.setPositionOffset(scrollOffset / getWidth(), false);
				}


				return true;

			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				// On release the thumb is scheduled to hide and PDFView snaps to a page.
				hideDelayed();
				pdfView.performPageSnap();
				return true;
		}

		return super.onTouchEvent(event);
	}

	private void setPosition(float position) {
		// Non-finite positions leave the thumb where it is.
		if (Float.isInfinite(position) || Float.isNaN(position)) {
			return;
		}

		float pdfViewSize, scrollThumbSize;
		if (pdfView.isSwipeVertical()) {
			pdfViewSize = pdfView.getHeight();
		} else {
			pdfViewSize = pdfView.getWidth();
		}

		// Removes the previous offset, then clamps so the thumb stays inside the view; with a
		// 2000-pixel view and 70 dp equal to 210 pixels, the largest position is 1790.
		position -= scrollOffset;
		if (position < 0) {
			position = 0;
		} else if (position > pdfViewSize - Util.getDP(activity, 70)) {
			position = pdfViewSize - Util.getDP(activity, 70);
		}


		// move the thumb, then map its position back to an offset within the thumb
		if (pdfView.isSwipeVertical()) {
			setY(position);
			scrollThumbSize = getHeight();
			// The previous offset is added back and scaled from view length to thumb length,
			// giving the offset the next drag and the next setPosition will use.
			scrollOffset = (getY() + scrollOffset)/pdfView.getHeight()*scrollThumbSize;
		} else {
			setX(position);
			scrollThumbSize = getWidth();
			scrollOffset = (getX() + scrollOffset)/pdfView.getWidth()*scrollThumbSize;
		}

		invalidate();
	}

	@Override
	public void setPageNum(int pageNum) {
		String text = String.valueOf(pageNum);
		// Skips setText when the shown number already matches.
		if (!pageNumberView.getText().equals(text)) {
			pageNumberView.setText(text);
		}
	}

	@Override
	public final void show() {
		setVisibility(VISIBLE);
	}

	@Override
	public final void hideDelayed() {
		// The hide fires after 3700 ms unless setScroll or a new touch-down removes it first.
		handler.postDelayed(hideRunnable, 3700L);
	}

	@Override
	public boolean shown() {
		return getVisibility() == VISIBLE;
	}

	@Override
	public final void hide() {
		setVisibility(INVISIBLE);
	}

	public void setTextColor(int color) {
		pageNumberView.setTextColor(color);
	}

	public void setTextSize(int size) {
		// Sizes are read as dip, matching the 13 set in the constructors.
		pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}

}
