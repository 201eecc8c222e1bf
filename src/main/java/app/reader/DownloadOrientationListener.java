/*
 * Starts a download only when the activity reports a network connection. In that case it clicks
 * the activity's downloadButton and then locks the screen to its current orientation. Without a
 * connection it shows a centred toast instead.
 */
package app.reader;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.novelactivitye;

public final class DownloadOrientationListener implements View.OnClickListener {

    public final novelactivitye activity;

    public DownloadOrientationListener(novelactivitye activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean isConnected = activity.isNetworkAvailable();
        if (isConnected) {
            // The download button is clicked before the orientation lock, so the activity's
            // download handler runs first.
            activity.downloadButton.performClick();
            // Lock the current orientation while downloading
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            else
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            final SpannableString spannableString1 = new SpannableString("No Internet Connection...!\nPlease turn internet connection ON\n to start download.");
            // The span end is a fixed index tied to the message text above.
            spannableString1.setSpan(new AlignmentSpan.Standard(
                    Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), spannableString1, Toast.LENGTH_LONG).show();
        }
    }
}
