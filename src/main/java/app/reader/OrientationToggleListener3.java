/*
 * Handles a click that starts a download in the night-mode reader. With a network available, it
 * triggers the activity's download button and then locks the screen to the sensor-driven version
 * of its current orientation. Without a network, it shows a centred long toast asking the user to
 * turn the connection on.
 */
package app.reader;

import android.content.res.Configuration;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;
import android.content.pm.ActivityInfo;

import syradex.com.gradle7.novelactivityenight;

public final class OrientationToggleListener3 implements View.OnClickListener {

        public final novelactivityenight activity;

        public OrientationToggleListener3(novelactivityenight activity) { this.activity = activity; }

        @Override
        public final void onClick(View v) {
            if(activity.isNetworkAvailable()) {
                // The download button is clicked before the orientation is set, so the download
                // starts even if the requested orientation change recreates the activity.
                activity.downloadButton.performClick();
                // Landscape stays landscape and anything else becomes portrait, but the sensor
                // variants still allow flipping within that orientation.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            } else {
                SpannableString text = new SpannableString("No Internet Connection...!\nPlease turn internet connection ON\n to start download.");
                // The centre alignment span applies to the three-line message so all of it appears
                // centred.
                text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        }
    }
