/*
 * Leaves full-screen reading: the click collapses the floating menu and shows a toast. After 600
 * ms it swaps the full-screen and normal-screen buttons, shows the toolbar and layout, clears the
 * window's full-screen flag, resets the menu icon and removes this reader's stored orientation
 * keys.
 */
package syradex.com.gradle7;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOffListener2 implements View.OnClickListener {


    public final mainreadingdownloadnight activity;

    public FullScreenOffListener2(final mainreadingdownloadnight mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {

        FloatingActionMenu materialDesignFAM = activity.findViewById(R.id.menufloating);
        materialDesignFAM.close(true);

        Toast.makeText(activity.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();


        // A Handler with no arguments binds to the calling thread's looper, here the UI thread.
        // Each click replaces activity.handler, but runnables posted by earlier clicks still run.
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // menuFab is reused for both buttons and ends up pointing at normalscreen.
                activity.menuFab = activity.findViewById(R.id.fullscreen);
                activity.menuFab.setVisibility(View.VISIBLE);
                activity.menuFab = activity.findViewById(R.id.normalscreen);
                activity.menuFab.setVisibility(View.GONE);


                Toolbar tool = activity.findViewById(R.id.toolbar);
                tool.setVisibility(View.VISIBLE);

                LinearLayout lay = activity.findViewById(R.id.layout);
                lay.setVisibility(View.VISIBLE);

                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                FloatingActionMenu materialDesignFAM = activity.findViewById(R.id.menufloating);
                materialDesignFAM.getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selectorwhite));

                // Mode 0 is MODE_PRIVATE; both keys go in one edit and one apply.
                SharedPreferences.Editor orientationEditor = activity.getSharedPreferences("orientation_b", 0).edit();
                orientationEditor.remove("orientation_b");
                orientationEditor.remove("orientationstring_b");
                orientationEditor.apply();
            }
        }, 600);

    }

}
