package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Switches the screen to portrait and swaps the visible portrait and landscape buttons.
 */
public final class PortraitOrientationListener implements View.OnClickListener {

    public final mainreadingnight activity;

    public PortraitOrientationListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show();

        activity.uiHandler = new Handler();

        Runnable r = new Runnable() {

            @Override
            public void run() {

                // The portrait button is hidden and the landscape button shown, so only the
                // opposite switch is offered.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                activity.fab = (FloatingActionButton) activity.findViewById(R.id.portrait);
                activity.fab.setVisibility(View.GONE);

                activity.fab = (FloatingActionButton) activity.findViewById(R.id.landscape);
                activity.fab.setVisibility(View.VISIBLE);
            }

        };

        // The orientation change and button swap run 600 ms after the menu starts closing and the
        // toast appears.
        activity.uiHandler.postDelayed(r, 600);
    }
}
