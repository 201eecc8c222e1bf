/*
 * Closes the floating menu and shows a toast when clicked, then after 600 ms locks the activity to
 * portrait and swaps the visible FAB from portrait to landscape. The delay runs through a new
 * Handler stored in the activity's delayHandler field, replacing whatever that field held.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class PortraitOrientationListener2 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public PortraitOrientationListener2(mainreadingdownloade activityp) {
        activity = activityp;
    }

    @Override
    public final void onClick(View v) {

    /*..Animate Close Menu..*/
        FloatingActionMenu fam = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
        fam.close(true);
        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show();

    /*..Delayed Orientation Change..*/
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    /*..Display Correct FAB..*/
                activity.fab = (FloatingActionButton) activity.findViewById(R.id.portrait);
                activity.fab.setVisibility(View.GONE);
                activity.fab = (FloatingActionButton) activity.findViewById(R.id.landscape);
                activity.fab.setVisibility(View.VISIBLE);
            }

        }, 600);
    }
}
