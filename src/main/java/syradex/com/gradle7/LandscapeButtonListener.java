package syradex.com.gradle7;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class LandscapeButtonListener implements View.OnClickListener {
    public final mainreading activity;

    public LandscapeButtonListener(mainreading activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(this.activity.getApplicationContext(), "Screen Orientation Changed To LANDSCAPE", Toast.LENGTH_SHORT).show(); // Show a toast message.
        this.activity.handler = new Handler(); // Initialize a handler.
        this.activity.handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LandscapeButtonListener.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Set the screen orientation to landscape.
                LandscapeButtonListener.this.activity.fab = (FloatingActionButton) LandscapeButtonListener.this.activity.findViewById(R.id.portrait); // Find the portrait FAB.
                LandscapeButtonListener.this.activity.fab.setVisibility(View.VISIBLE); // Show the portrait FAB.
                LandscapeButtonListener.this.activity.fab = (FloatingActionButton) LandscapeButtonListener.this.activity.findViewById(R.id.landscape); // Find the landscape FAB.
                LandscapeButtonListener.this.activity.fab.setVisibility(View.GONE); // Hide the landscape FAB.
            }
        }, 600L); // Post a delayed runnable.
    }
}
