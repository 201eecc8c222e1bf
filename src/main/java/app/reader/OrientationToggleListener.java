/*
 * Starts a download on click when the owner reports a network connection; otherwise it shows a
 * centred toast asking for the connection to be turned on. After forwarding the click to
 * downloadButton, it requests the sensor-driven form of the current orientation. The screen can
 * then still rotate within landscape or within portrait, but not switch between the two.
 */
package app.reader;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;

import android.content.pm.ActivityInfo;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;

import syradex.com.gradle7.novelactivitycnight;

/** Class for onClick action */
public final class OrientationToggleListener implements View.OnClickListener {

    /** Reference to the activity class */
    public final novelactivitycnight owner;

    /**
     * Constructor for OrientationToggleListener.
     *
     * @param activity The activity instance.
     */
    public OrientationToggleListener(final novelactivitycnight activity) {
        owner = activity;
    }

    @Override
    public final void onClick(
            final View v
    ) {
        // Connectivity is checked before any action, so without a connection neither the download
        // click nor the orientation request happens.
        if (owner.isNetworkConnected()) {
            // downloadButton's listener runs synchronously inside performClick, before the
            // orientation is requested below.
            owner.downloadButton.performClick();
            // Landscape maps to SENSOR_LANDSCAPE, and any other value, including portrait or
            // undefined, maps to SENSOR_PORTRAIT.
            if (owner
                    .getResources()
                    .getConfiguration().orientation
                    == ORIENTATION_LANDSCAPE) {
                owner.setRequestedOrientation(
                        ActivityInfo
                                .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            else {
                owner.setRequestedOrientation(
                        ActivityInfo
                                .SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        } else {
            final String failed = "No Internet Connection...!"
                                  + "\n" + "Please turn internet connection "
                                  + "ON\n to start download.";
            final SpannableString failedMessage = new SpannableString(failed);
            // A centre alignment span from index 0 to 80 makes the multi-line warning appear
            // centred in the toast.
            failedMessage.setSpan(
                    new AlignmentSpan.Standard(
                            Layout
                                    .Alignment
                                    .ALIGN_CENTER),
                    0,
                    80,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final int len = Toast.LENGTH_LONG;
            Toast
                    .makeText(owner.getApplicationContext(),
                              failedMessage,
                              len)
                    .show();
        }

    }
}
