package app.reader;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.novelactivitynight;

/**
 * Starts a download when a network is available and holds the screen in its current orientation;
 * otherwise it explains why nothing started.
 */
public final class InternetOrientationListener implements View.OnClickListener {
    public final novelactivitynight activity;

    public InternetOrientationListener(novelactivitynight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        novelactivitynight host = this.activity;
        novelactivitynight currentInstance = novelactivitynight.instance;
        if (host.isNetworkAvailable()) {
            // The download button's click runs first, and the orientation request is made only
            // after it returns.
            this.activity.downloadButton.performClick();
            // Keep the current orientation, only allowing the sensor to flip it
            Activity target;
            int requestedOrientation;
            if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                target = this.activity;
                // The sensor variants still allow a 180-degree turn within landscape or within
                // portrait, but block switching between the two.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                target = this.activity;
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
            target.setRequestedOrientation(requestedOrientation);
        } else {
            SpannableString message = new SpannableString("No Internet " +
                    "Connection...!\nPlease turn internet connection ON" + "\n to start " +
                    "download.");
            // The alignment span's end index is tied to this exact text, so edit the two together.
            message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
