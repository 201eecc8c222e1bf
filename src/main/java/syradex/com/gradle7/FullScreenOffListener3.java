/*
 * Takes the reading activity out of full-screen mode when its button is clicked. onClick closes
 * the floating menu and shows a toast at once, then posts a runnable to run 600 ms later. That
 * runnable swaps the full-screen and normal-screen buttons, shows the toolbar and layout, clears
 * the window's fullscreen flag, restores the normal menu icon and deletes the saved orientation
 * preferences. It replaces the activity's shared uiHandler and fab fields, which the other
 * listeners also assign.
 */
package syradex.com.gradle7;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOffListener3 implements View.OnClickListener {
    public final mainreading activity;

    public FullScreenOffListener3(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String text = "Full Screen is OFF....!";
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        Toast.makeText(this.activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        mainreading fullScreenControlArabicRight1 = this.activity;
        // The new Handler is created during the click, so it is tied to the main thread's looper,
        // and the posted runnable runs on that thread after the 600 ms delay. It replaces whatever
        // handler the activity held before.
        fullScreenControlArabicRight1.uiHandler = new Handler();
        fullScreenControlArabicRight1.uiHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                FullScreenOffListener3.this.activity.fab = (FloatingActionButton) FullScreenOffListener3.this.activity.findViewById(R.id.fullscreen);
                FullScreenOffListener3.this.activity.fab.setVisibility(View.VISIBLE);
                // After this line fab refers to the normal-screen button, which is hidden while
                // full screen is off.
                FullScreenOffListener3.this.activity.fab = (FloatingActionButton) FullScreenOffListener3.this.activity.findViewById(R.id.normalscreen);
                FullScreenOffListener3.this.activity.fab.setVisibility(View.GONE);
                ((Toolbar) FullScreenOffListener3.this.activity.findViewById(R.id.toolbar)).setVisibility(View.VISIBLE);
                ((LinearLayout) FullScreenOffListener3.this.activity.findViewById(R.id.layout)).setVisibility(View.VISIBLE);
                // Clearing FLAG_FULLSCREEN brings the status bar back. It undoes the flag that
                // FullScreenOnListener adds.
                FullScreenOffListener3.this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu) FullScreenOffListener3.this.activity.findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(FullScreenOffListener3.this.activity.getDrawable(R.drawable.custom_selector));
                // Mode 0 is MODE_PRIVATE. Removing both keys erases the "orientationstring_a"
                // value that FullScreenOnListener stores, and apply writes the change in the
                // background.
                SharedPreferences.Editor rotateScreenLockOffValue1 = FullScreenOffListener3.this.activity.getSharedPreferences("orientation_a", 0).edit();
                rotateScreenLockOffValue1.remove("orientation_a");
                rotateScreenLockOffValue1.remove("orientationstring_a");
                rotateScreenLockOffValue1.apply();
            }
        }, 600);
    }
}
