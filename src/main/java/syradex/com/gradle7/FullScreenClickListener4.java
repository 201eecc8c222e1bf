/*
 * A tap closes the floating menu and toasts at once. The visible changes run 600 ms later through
 * a new Handler kept in reader.handler, and they touch only views, window flags and the
 * "orientation_b" preferences.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

// Leaves full screen mode: restores the toolbar and layout and clears the saved orientation.
public final class FullScreenClickListener4 implements View.OnClickListener {

    public final mainreadingdownload reader;

    public FullScreenClickListener4(mainreadingdownload reader) {
        this.reader = reader;
    }

    @Override
    public void onClick(View v) {
        FloatingActionMenu menu = this.reader.findViewById(R.id.menufloating);
        menu.close(true);
        Toast.makeText(reader.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();
        // The new Handler replaces the one in reader.handler and binds to the calling thread's
        // looper, here the UI thread, so the posted Runnable may update views.
        reader.handler = new Handler();
        reader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // reader.fab is reused for both lookups and ends up pointing at the normal-screen
                // button.
                reader.fab = (FloatingActionButton) reader.findViewById(R.id.fullscreen);
                reader.fab.setVisibility(View.VISIBLE);
                reader.fab = (FloatingActionButton) reader.findViewById(R.id.normalscreen);
                reader.fab.setVisibility(View.GONE);
                Toolbar toolbar = reader.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.VISIBLE);
                LinearLayout imageLayout = reader.findViewById(R.id.layout);
                imageLayout.setVisibility(View.VISIBLE);
                // Clearing FLAG_FULLSCREEN brings the status bar back.
                reader.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FloatingActionMenu menu = reader.findViewById(R.id.menufloating);

                Drawable iconDrawable = reader.getDrawable(R.drawable.custom_selector);
                menu.getMenuIconView().setImageDrawable(iconDrawable);
                // Both keys are removed in one edit; apply() updates the in-memory values at once
                // and writes to disk asynchronously.
                SharedPreferences sharedPreferences = reader.getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("orientation_b");
                editor.remove("orientationstring_b");
                editor.apply();
            }
        }, 600);
    }
}
