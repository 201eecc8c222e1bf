/*
 * Switches the reader to landscape: it closes the floating menu and toasts at once, then after 600
 * ms shows the portrait button, hides the landscape button and requests landscape orientation.
 */
package syradex.com.gradle7;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class LandscapeClickListener2 implements View.OnClickListener {

    public final mainreadingdownloade reader;

    public LandscapeClickListener2(mainreadingdownloade reader) {

        this.reader = reader;
    }
    @Override
    public void onClick(View view) {

        final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
        fam.close(true);

        Toast.makeText(reader.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show();

        // Replaces reader.delayHandler with a Handler on the UI thread's looper; any earlier
        // handler stored there is dropped.
        reader.delayHandler = new Handler();
        reader.delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                reader.fab = reader.findViewById(R.id.portrait);
                reader.fab.setVisibility(View.VISIBLE);
                reader.fab = reader.findViewById(R.id.landscape);
                reader.fab.setVisibility(View.GONE);
                // The orientation is requested last, after both buttons are updated; an
                // orientation change can recreate the activity.
                reader.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }, 600);
    }
}
