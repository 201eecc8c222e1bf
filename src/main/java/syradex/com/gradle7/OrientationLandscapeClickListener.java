package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class OrientationLandscapeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.fab = activity.<FloatingActionButton>findViewById(R.id.portrait);
                activity.fab.setVisibility(View.VISIBLE);
                activity.fab = activity.<FloatingActionButton>findViewById(R.id.landscape);
                activity.fab.setVisibility(View.GONE);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);

    }

    public final mainreadingdownloadc activity;
    public OrientationLandscapeClickListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }

}
