/*
 * Locks the mainreadingdownloadcnight reader to portrait. It closes the floating menu and shows a
 * toast at once, then after 600 ms requests portrait orientation. It also hides the portrait
 * button and shows the landscape one, so the menu offers the other mode.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class PortraitModeClickListener implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public PortraitModeClickListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

     @Override
    public void onClick(View view) {
        ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show();
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Requesting an orientation that differs from the current one can trigger a
                // configuration change, which the activity may handle by being recreated.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // The fab field is reused for both lookups and is left pointing at the landscape
                // button.
                activity.fab = (FloatingActionButton) activity.findViewById(R.id.portrait);
                activity.fab.setVisibility(View.GONE);

                activity.fab = (FloatingActionButton) activity.findViewById(R.id.landscape);
                activity.fab.setVisibility(View.VISIBLE);
            }
        }, 600);
    }
}
