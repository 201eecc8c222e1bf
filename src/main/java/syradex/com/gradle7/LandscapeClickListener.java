package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Switches to landscape and swaps the buttons so the portrait button becomes the way back.
 */
public final class LandscapeClickListener implements View.OnClickListener {
    public final mainreadingdownloadd activity;

    public LandscapeClickListener(final mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);

        menulabel.close(true);

        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();

        activity.uiHandler = new Handler();
        // After 600 ms the buttons swap before the orientation request, which may recreate the
        // activity.
        activity.uiHandler.postDelayed(new Runnable() {
            public void run() {
                activity.actionFab = activity.findViewById(R.id.portrait);
                activity.actionFab.setVisibility(View.VISIBLE);

                activity.actionFab = activity.findViewById(R.id.landscape);
                activity.actionFab.setVisibility(View.GONE);

                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);
    }
}
