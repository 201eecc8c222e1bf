/*
 * Orientation is pinned only on the connected path, right after downloadButton.performClick().
 * When isNetworkConnected() is false, nothing is clicked or locked and only a centered toast
 * appears.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.novelactivitydnight;

/**
 * Starts the download and locks the current orientation, or reports a missing connection.
 */
public final class OrientationToggleListener2 implements View.OnClickListener {
    public final novelactivitydnight activity;

    public OrientationToggleListener2(novelactivitydnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i;
        novelactivitydnight novelactivitydnight = activity;
        if (novelactivitydnight.isNetworkConnected()) {
            activity.downloadButton.performClick();
            // Orientation 2 is landscape, so requested value 6 (sensor landscape) keeps a
            // landscape screen landscape and 7 (sensor portrait) keeps anything else portrait.
            // Both still allow the 180-degree flip.
            if (activity.getResources().getConfiguration().orientation == 2) {
                novelactivitydnight = activity;
                i = 6;
            } else {
                novelactivitydnight = activity;
                i = 7;
            }
            novelactivitydnight.setRequestedOrientation(i);
            return;
        }
        SpannableString ss = new SpannableString("No Internet Connection...!\nPlease turn internet connection ON\n to start download.");
        // The span end of 80 must stay within this 81-character message, or setSpan throws.
        ss.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), ss, Toast.LENGTH_LONG).show();
    }
}
