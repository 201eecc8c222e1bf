/*
 * Click handler that turns full-screen mode off for the reading activity. It closes the floating
 * menu at once and shows a toast. About 600 ms later it swaps the full-screen and normal-screen
 * buttons, shows the toolbar and bottom bar again and clears the window's full-screen flag. It
 * also resets the menu icon and removes the two stored keys in the "orientation_d" preferences
 * file.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOffListener implements View.OnClickListener {
    public final mainreadingdownloadd activity;
    
    public FullScreenOffListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // The menu is closed before the delayed work, so its closing animation is not racing the
        // layout changes below.
        FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
        actionMenu.close(true);
        Toast.makeText(activity.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same actionFab field is reused for both lookups. After this block it points
                // at the normal-screen button.
                activity.actionFab = activity.findViewById(R.id.fullscreen);
                activity.actionFab.setVisibility(View.VISIBLE);
                activity.actionFab = activity.findViewById(R.id.normalscreen);
                activity.actionFab.setVisibility(View.GONE);
                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.VISIBLE);
                LinearLayout bottomBar = activity.findViewById(R.id.layout);
                bottomBar.setVisibility(View.VISIBLE);
                // Clearing FLAG_FULLSCREEN brings the status bar back. Together with the toolbar
                // and bottom bar, this restores the normal layout.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
                menu.getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selector));
                // Both keys are removed with apply(). Code that looks for them afterwards finds
                // nothing stored, which is the only record of the off state this listener leaves.
                SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_d", Context.MODE_PRIVATE).edit();
                editor.remove("orientation_d");
                editor.remove("orientationstring_d");
                editor.apply();
            }
        }, 600);
    }
}
