/*
 * Leaves full-screen reading mode: the floating menu is closed and a toast is shown at once, then
 * after 600 ms a posted task swaps the fullscreen and normalscreen buttons, shows the toolbar and
 * layout again, clears the window's full-screen flag, restores the menu icon and removes the saved
 * orientation keys. The handler and the reused button field both belong to the passed activity.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// the onclick function for the fullscreenoff choose option.

public final class FullScreenOffClickListener5
        implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public FullScreenOffClickListener5(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
        menu.close(true);

        Toast toast = Toast.makeText(activity.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT);
        toast.show();

        // disabling fabs view..
        activity.handler = new Handler();
        // new Handler() binds to the looper of the calling thread, here the UI thread running
        // onClick, so the delayed task may touch views; it replaces whatever handler
        // activity.handler held before.
        activity.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // actionButton is reused for both buttons: fullscreen becomes visible again and
                // normalscreen is hidden, the reverse of the full-screen state.
                activity.actionButton = activity.findViewById(R.id.fullscreen);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.actionButton = activity.findViewById(R.id.normalscreen);
                activity.actionButton.setVisibility(View.GONE);

                Toolbar Toolbar = activity.findViewById(R.id.toolbar);
                Toolbar.setVisibility(View.VISIBLE);
                LinearLayout linearLayout = activity.findViewById(R.id.layout);
                linearLayout.setVisibility(View.VISIBLE);

                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                FloatingActionMenu menuFloatingActionMenu = activity.findViewById(R.id.menufloating);
                ImageView menu_fab = menuFloatingActionMenu.getMenuIconView();
                menu_fab.setImageDrawable(activity.getDrawable(R.drawable.custom_selectorwhite));

                // delete orientation sharedpreference key..
                SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_e", Context.MODE_PRIVATE).edit();
                editor.remove("orientation_e");
                editor.remove("orientationstring_e");
                editor.apply();
            }
        }, 600);
    }
}
