package syradex.com.gradle7;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Locks the reading screen to portrait, then swaps the buttons so only the landscape one stays
 * visible.
 */
public final class PortraitButtonListener implements View.OnClickListener {
    public final mainreading activity;

    public PortraitButtonListener(mainreading activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(this.activity.getApplicationContext(), "Screen Orientation Changed To PORTRAIT", Toast.LENGTH_SHORT).show(); // Show a toast message.
        // This replaces the activity's handler field; it is bound to the thread running the click.
        this.activity.handler = new Handler(); // Initialize a handler.
        // The 600 ms delay lets the menu's animated close run before the orientation request.
        this.activity.handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PortraitButtonListener.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Set the screen orientation to portrait.
                // The shared fab field is reused for both buttons and ends up holding the
                // landscape one.
                PortraitButtonListener.this.activity.fab = (FloatingActionButton) PortraitButtonListener.this.activity.findViewById(R.id.portrait); // Find the portrait FAB.
                PortraitButtonListener.this.activity.fab.setVisibility(View.GONE); // Hide the portrait FAB.
                PortraitButtonListener.this.activity.fab = (FloatingActionButton) PortraitButtonListener.this.activity.findViewById(R.id.landscape); // Find the landscape FAB.
                PortraitButtonListener.this.activity.fab.setVisibility(View.VISIBLE); // Show the landscape FAB.
            }
        }, 600L); // Post a delayed runnable.
    }
}
