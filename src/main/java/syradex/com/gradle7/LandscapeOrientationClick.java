package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// Landscape mirror of PortraitOrientationClick for mainreadingdownloadenight.
public final class LandscapeOrientationClick implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public LandscapeOrientationClick(final mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        FloatingActionMenu fam = activity.findViewById(R.id.menufloating);
        fam.close(true);

        Toast.makeText(activity.getApplicationContext(),"Screen Orientation Changed To LANDSCAPE",Toast.LENGTH_SHORT).show();

        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                activity.actionButton = activity.findViewById(R.id.portrait);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.actionButton = activity.findViewById(R.id.landscape);
                activity.actionButton.setVisibility(View.GONE);
            }
        },600);
    }
}
