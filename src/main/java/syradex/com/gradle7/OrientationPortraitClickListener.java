package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class OrientationPortraitClickListener implements View.OnClickListener {
    public OrientationPortraitClickListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(activity.getApplicationContext(),"Screen Orientation Changed To PORTRAIT",
                Toast.LENGTH_SHORT).show();
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable(){
            @Override
            public final void run(){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.fab = activity.<FloatingActionButton>findViewById(R.id.portrait);
                activity.fab.setVisibility(View.GONE);
                activity.fab = activity.<FloatingActionButton>findViewById(R.id.landscape);
                activity.fab.setVisibility(View.VISIBLE);
            }
        }, 600);

    }

    public final mainreadingdownloadc activity;
}
