/*
 * Turns full-screen reading off. It closes the floating menu and shows a toast, then after a 600
 * ms delay swaps the full-screen and normal-screen buttons, shows the toolbar and layout again,
 * clears the window's full-screen flag and resets the menu icon. It also removes both orientation
 * keys from the "orientation_d" preferences.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOffClickListener4 implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public FullScreenOffClickListener4(mainreadingdownloaddnight activit) {
        activity = activit;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Toast button_act = Toast.makeText(activity.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT);
        button_act.show();
        // A new Handler replaces any earlier one on the activity; built on the UI thread that
        // delivers clicks, it runs the runnable there, where views may be changed.
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // currentFab is reused and ends up pointing at the normal-screen button; the
                // full-screen button becomes visible again so it can be pressed.
                activity.currentFab = (FloatingActionButton) activity.findViewById(R.id.fullscreen);
                activity.currentFab.setVisibility(View.VISIBLE);
                activity.currentFab = (FloatingActionButton) activity.findViewById(R.id.normalscreen);
                activity.currentFab.setVisibility(View.GONE);
                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.VISIBLE);
                LinearLayout linearLayout = activity.findViewById(R.id.layout);
                linearLayout.setVisibility(View.VISIBLE);
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selectorwhite));
                // Both keys are removed from the same named file, and apply writes them
                // asynchronously.
                SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_d", Context.MODE_PRIVATE).edit();
                editor.remove("orientation_d");
                editor.remove("orientationstring_d");
                editor.apply();
            }
        }, 600);
    }
}
