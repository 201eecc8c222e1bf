/*
 * On a click, forwards the press to the activity's pmButton, then shows a long, centre-aligned
 * toast saying that paginated reading mode stays active until it is changed.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.mainreading;

public final class PaginatedModeListener3 implements View.OnClickListener {

    public final mainreading activity;

    public PaginatedModeListener3(mainreading activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // The forwarded click runs synchronously first, so the toast appears after whatever
        // pmButton's own listener does.
        activity.pmButton.performClick();
        SpannableString s1 = new SpannableString("Reading mode changed To: PAGINATED\nThis will remains active until changed.");
        s1.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast toast = Toast.makeText(activity.getApplicationContext(), s1, Toast.LENGTH_LONG);
        toast.show();
    }
}
