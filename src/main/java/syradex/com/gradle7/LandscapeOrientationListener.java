/*
 * Click handler that closes the floating menu and shows a toast. About 600 ms later it shows the
 * portrait button, hides the landscape button and asks the activity for landscape orientation.
 */
package syradex.com.gradle7;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class LandscapeOrientationListener implements View.OnClickListener {
    public final mainreadingnight activity;
    
    public LandscapeOrientationListener(mainreadingnight activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
        actionMenu.close(true);
        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The buttons are swapped before the orientation request, so the portrait button
                // is already visible as the rotation starts.
                activity.fab = activity.findViewById(R.id.portrait);
                activity.fab.setVisibility(View.VISIBLE);
                activity.fab = activity.findViewById(R.id.landscape);
                activity.fab.setVisibility(View.GONE);
                // Requesting a new orientation can recreate the activity unless its manifest entry
                // handles orientation changes itself.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);
    }
}
