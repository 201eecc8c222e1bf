/*
 * Puts the download button of a novelactivity screen behind a network check. When
 * isNetworkConnected is true, it fixes the requested orientation to the current landscape or
 * portrait family and clicks downloadButton. Otherwise a long, centred toast reports that there is
 * no internet connection, and nothing starts.
 */
package app.reader;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;
import android.content.pm.ActivityInfo;

import syradex.com.gradle7.novelactivity;

public final class NovelOrientationListener implements View.OnClickListener {
    public final novelactivity activity;

    public NovelOrientationListener(novelactivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        novelactivity novelactivity = this.activity;
        novelactivity instance = novelactivity.instance;
        if (novelactivity.isNetworkConnected()) {
            // Lock the current orientation before starting the download
            if (this.activity.getResources().getConfiguration().orientation == 2) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            // The download itself is left to downloadButton's own click handler.
            this.activity.downloadButton.performClick();
            return;
        }
        SpannableString spannableString = new SpannableString("No Internet Connection...!\nPlease turn internet connection ON\n to start download.");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
    }
}
