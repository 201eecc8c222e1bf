/*
 * Switches the activity to scrolling mode by clicking smButton, whose listener makes the change,
 * then confirms it with a centred toast.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.mainreadingdownloade;

public final class ScrollingModeListener2 implements View.OnClickListener {
	public final mainreadingdownloade activity;

	@Override
	public final void onClick(View v) {
		// This runs before the toast, so the notice follows the mode change request.
		activity.smButton.performClick();
		SpannableString ss = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
		// The alignment span centres both lines of the notice.
		ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
	}

	public ScrollingModeListener2(mainreadingdownloade activity) {
		this.activity = activity;
	}
}
