/*
 * Switches the reader activity to portrait when clicked. It closes the floating menu and shows a
 * toast at once. After 600 ms it requests portrait orientation, hides the portrait button and
 * shows the landscape one. The delayed work runs on a new Handler stored in reader.handler.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// A Class for Portrait Orientation Context Menu Action which sets orientation to portrait
public final class PortraitOrientationClickListener implements View.OnClickListener {

    // Basic Setup
    public final mainreadingdownloadnight reader;

    public PortraitOrientationClickListener(mainreadingdownloadnight reader) {
        this.reader = reader;
    }

    // Toast for Action
    @Override
    public final void onClick(View view) {
        FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
        menuFab.close(true);
        Toast.makeText(reader.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show();

        // Switch orientation and swap the portrait/landscape buttons
        reader.handler = new Handler();
        reader.handler.postDelayed(new Runnable() {
            @Override

            public final void run() {

                reader.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // reader.menuFab is reassigned to each button in turn, so it ends up referring to
                // the landscape button rather than the floating menu.
                reader.menuFab = reader.findViewById(R.id.portrait);
                reader.menuFab.setVisibility(View.GONE);
                reader.menuFab = reader.findViewById(R.id.landscape);
                reader.menuFab.setVisibility(View.VISIBLE);

            }
        }, 600);
    }
}
