/*
 * Locks this activity to portrait when clicked. The floating menu closes and a short toast appears
 * immediately. After 600 ms a posted task requests portrait orientation and swaps which
 * orientation button is visible. The Handler and currentFab fields are stored on the activity and
 * overwritten on each click.
 */
package syradex.com.gradle7;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class PortraitOrientationClick2
implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public PortraitOrientationClick2(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu)this.activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(this.activity.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show();
        // A new Handler replaces the activity's previous one; the 600 ms delay lets the menu close
        // first.
        this.activity.handler = new Handler();
        this.activity.handler.postDelayed(new Runnable(){

            @Override
            public final void run() {
                // Requesting an orientation that differs from the current one can make the system
                // recreate the activity.
                PortraitOrientationClick2.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Hide the portrait button and show the landscape one
                PortraitOrientationClick2.this.activity.currentFab = (FloatingActionButton)PortraitOrientationClick2.this.activity.findViewById(R.id.portrait);
                PortraitOrientationClick2.this.activity.currentFab.setVisibility(View.GONE);
                // currentFab is reused, so after run it refers to the landscape button, not the
                // portrait one.
                PortraitOrientationClick2.this.activity.currentFab = (FloatingActionButton)PortraitOrientationClick2.this.activity.findViewById(R.id.landscape);
                PortraitOrientationClick2.this.activity.currentFab.setVisibility(View.VISIBLE);
            }
        }, 600L);
    }
}
