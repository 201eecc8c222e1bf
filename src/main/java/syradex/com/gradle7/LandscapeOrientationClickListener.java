/*
 * Switches the reader to landscape in two stages. The click closes the floating menu and shows a
 * short toast at once. After 600 ms, the click shows the portrait button, hides the landscape
 * button and asks the activity for landscape orientation.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class LandscapeOrientationClickListener implements View.OnClickListener {

    public final mainreadingdownloaddnight activity;

    public LandscapeOrientationClickListener(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FloatingActionMenu floatingActionMenu14 = activity.findViewById(R.id.menufloating);
        floatingActionMenu14.close(true);
        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();
        // The orientation request is delayed, so the menu close and the toast start first; an
        // orientation change may recreate the activity.
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // currentFab is reused as a scratch reference: first the portrait button is shown,
                // then the landscape button is hidden, leaving the field pointing at the landscape
                // button.
                activity.currentFab = activity.findViewById(R.id.portrait);
                activity.currentFab.setVisibility(View.VISIBLE);
                activity.currentFab = activity.findViewById(R.id.landscape);
                activity.currentFab.setVisibility(View.GONE);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);
    }
}
