/*
 * Switches the night reading activity to landscape from a floating-menu tap. The menu closes and a
 * toast shows at once. After 600 ms, a runnable on a new activity Handler shows the portrait
 * button, hides the landscape button and then requests landscape orientation. The button lookups
 * are stored in the activity's menuFab field, which ends up holding the landscape button.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

// fab tap → set landscape, swap fab icons
public final class NightLandscapeClickListener implements View.OnClickListener 
{
    public final mainreadingdownloadnight activity;

    public NightLandscapeClickListener(mainreadingdownloadnight activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

        Toast.makeText(activity.getApplicationContext(),
                "Screen Orientation Changed To LANDSCAPE",
                Toast.LENGTH_SHORT).show();

        activity.handler = new Handler();

        activity.handler.postDelayed(new Runnable() 
        {
            @Override
            public final void run() 
            {
                activity.menuFab = (FloatingActionButton) activity.findViewById(R.id.portrait);
                activity.menuFab.setVisibility(View.VISIBLE);

                activity.menuFab = (FloatingActionButton) activity.findViewById(R.id.landscape);
                activity.menuFab.setVisibility(View.GONE);

                // Requesting a different orientation can recreate the activity, so it is done
                // last, after the button swap.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);
    }
}
