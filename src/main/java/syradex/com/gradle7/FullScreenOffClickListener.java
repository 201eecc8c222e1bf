/*
 * Leaves full-screen reading mode in the night reading activity. A click closes the floating menu
 * and shows a toast at once. After a 600 ms delay it swaps the full-screen and normal-screen
 * buttons, shows the toolbar and layout again, clears the window's full-screen flag, resets the
 * menu icon and removes the saved orientation_a values.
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

public final class FullScreenOffClickListener implements View.OnClickListener {
    public final mainreadingnight activity;

    public FullScreenOffClickListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(activity.getApplicationContext(),
                "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the looper of the calling thread, the UI thread since onClick
        // runs there, so the delayed Runnable may touch views; it overwrites any handler already
        // in the activity field.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The activity's fab field is reused as a scratch reference; once this runs it
                // points at the normalscreen button.
                activity.fab = activity.findViewById(R.id.fullscreen);
                activity.fab.setVisibility(View.VISIBLE);

                activity.fab = activity.findViewById(R.id.normalscreen);
                activity.fab.setVisibility(View.GONE);

                Toolbar toolbar = activity.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.VISIBLE);

                LinearLayout lyt = activity.findViewById(R.id.layout);
                lyt.setVisibility(View.VISIBLE);

                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
                menu.getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selectorwhite));

                // Both keys are removed rather than rewritten, so no full-screen state is left in
                // orientation_a.
                SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_a", Context.MODE_PRIVATE).edit();
                editor.remove("orientation_a");
                editor.remove("orientationstring_a");
                editor.apply();
            }
        }, 600);

    }
}
