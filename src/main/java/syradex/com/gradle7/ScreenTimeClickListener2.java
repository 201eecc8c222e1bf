/*
 * Toggles whether the reader keeps the screen on, storing the mode in the activity's scrollState
 * field: 0 means the default timeout and 1 means always on. Each click schedules the floating menu
 * to close after 300 ms, flips scrollState, sets or clears FLAG_KEEP_SCREEN_ON on the window and
 * shows a centred toast. It then relabels the screenalive button with the mode the next click
 * would select.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ScreenTimeClickListener2 implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public ScreenTimeClickListener2(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The menu close is scheduled first, so the toggle below runs before the menu starts to
        // close.
        activity.handler = new Handler();
        activity.handler.postDelayed(
                new Runnable() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void run() {
                        ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
                    }
                }, 300);
        // toggles between keeping the screen on and the default screen timeout
        if (activity.scrollState == 0) {
            // Any value other than 0 takes the else branch and becomes 0, so the field only moves
            // between 0 and 1.
            activity.scrollState = 1;
            // The flag keeps the display awake only while this window is visible.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString s = new SpannableString("Screen Time is set to Always ON");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
            activity.currentFab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            // The label names the opposite mode, which the next click selects.
            activity.currentFab.setLabelText("Screen time Default");
        }

        else {
            activity.scrollState = 0;
            // Clearing the flag returns the window to the system's screen timeout.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString s = new SpannableString("Screen Time is set to Defaults");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
            activity.currentFab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            activity.currentFab.setLabelText("Always on Display");
        }
    }
}
