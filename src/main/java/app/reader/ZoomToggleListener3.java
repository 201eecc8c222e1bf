/*
 * Toggles the reader's zoom using zoomState as a two-value flag. State 1 zooms in and moves to 2;
 * state 2 resets the zoom and returns to 1. Both branches then show a centred toast and close the
 * floating menu with animation. Any other value falls through and does nothing.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

import syradex.com.gradle7.mainreading;

public final class ZoomToggleListener3 implements View.OnClickListener {
	public final mainreading activity;

	@Override
	public final void onClick(View v) {
		SpannableString ss;
		switch (activity.zoomState) {
			case 1:
				// The call zooms to scale 2 about the point (1500, 1500) before the two calls
				// below.
				activity.pdfView.zoomWithAnimation(1500f, 1500f, 2f);
				activity.pdfView.zoomTo(1f);
				// Reloads the rendered pages to match the new zoom.
				activity.pdfView.loadPages();
				// Moving to state 2 makes the next click take the zoom-out branch.
				activity.zoomState = 2;
				ss = new SpannableString("Zoom In Successfull\nUse Double Tap 1or Pinch as quick zoom options");
				ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
				((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
				break;
			case 2:
				activity.pdfView.resetZoomWithAnimation();
				// Back in state 1, the next click zooms in again.
				activity.zoomState = 1;
				ss = new SpannableString("Zoom Out Successfull\nUse Double Tap or Pinch as quick zoom options");
				ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 65, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
				((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
				break;
		}
	}

	public ZoomToggleListener3(mainreading activity) {
		this.activity = activity;
	}
}
