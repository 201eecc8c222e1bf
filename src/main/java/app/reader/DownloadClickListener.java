/*
 * Starts a download from the novel screen, but only if isNetworkConnected reports a connection. In
 * that case it clicks the activity's download button and locks the screen to its present
 * orientation family. Without a connection, it only shows a centered three-line toast asking the
 * user to turn the internet on.
 */
package app.reader;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.novelactivityd;

public final class DownloadClickListener implements View.OnClickListener {

    public final novelactivityd activity;

    public DownloadClickListener(novelactivityd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
            novelactivityd currentActivity = novelactivityd.currentActivity;
            if (activity.isNetworkConnected()) {
                // The download work belongs to downloadButton's own listener; this click reaches
                // it only after the connectivity check passes.
                activity.downloadButton.performClick();
                // Lock the current orientation while the download runs
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // The sensor variants still allow a 180-degree flip within the chosen
                    // orientation but prevent switching between portrait and landscape.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }

            } else {

                SpannableString s44 = new SpannableString("No Internet Connection...!" + "\n" + "Please turn internet connection ON" + "\n" + " to start download.");
                s44.setSpan(new AlignmentSpan.Standard(android.text.Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(activity.getApplicationContext(), s44, Toast.LENGTH_LONG).show();
            }

    }
}
