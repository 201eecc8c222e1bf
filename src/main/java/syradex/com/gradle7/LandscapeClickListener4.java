/*
 * Switches the night-mode reader to landscape. It closes the floating menu and shows a toast at
 * once, then after a 600 ms delay swaps the portrait and landscape buttons and requests landscape
 * orientation.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class LandscapeClickListener4 implements View.OnClickListener {
  public final mainreadingdownloadcnight activity;

  public LandscapeClickListener4(final mainreadingdownloadcnight activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
      menu.close(true);
    Toast.makeText(activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();

    // A new Handler replaces the activity's handler field; with no Looper argument it posts to the
    // thread that handles the click.
    activity.handler = new Handler();
    activity.handler.postDelayed(new Runnable() {
       public void run() {
         activity.fab = ((FloatingActionButton)(activity.findViewById(R.id.portrait)));
         activity.fab.setVisibility(View.VISIBLE);
         activity.fab = ((FloatingActionButton)(activity.findViewById(R.id.landscape)));
         activity.fab.setVisibility(View.GONE);
         // Buttons are swapped before the orientation request, so the portrait button is visible
         // and the landscape button hidden when the screen rotates.
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }, 600);
  }
}
