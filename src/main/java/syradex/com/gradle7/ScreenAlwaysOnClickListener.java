/*
 * Toggles whether the screen stays on while reading, using the activity's lastTouchAction as the
 * stored state. Each click flips FLAG_KEEP_SCREEN_ON on the window, shows a long centred toast and
 * relabels the screenalive button to offer the opposite choice. The floating menu closes 300 ms
 * after each click, whichever way the toggle goes.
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
import com.github.clans.fab.FloatingActionMenu;

public final class ScreenAlwaysOnClickListener implements View.OnClickListener {

    public final mainreadingdownloadenight activity;

    public ScreenAlwaysOnClickListener(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                FloatingActionMenu floatingActionMenu23 = activity.findViewById(R.id.menufloating);
                floatingActionMenu23.close(true);
            }
        }, 300);
        // Only 0 enters the enable branch; any other value counts as on and is reset to 0 by the
        // else branch.
        if (activity.lastTouchAction == 0) {
            activity.lastTouchAction = 1;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString spannableString = new SpannableString("Screen Time is set to Always ON");
            // The span ends at 30 in this 31-character message, and at 29 in the 30-character
            // message below; if either text changes, its end index must change with it to stay
            // inside the string.
            spannableString.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0, 30,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
            // The label names what the next click will do, so it offers the default setting while
            // the screen is held on.
            activity.actionButton = activity.findViewById(R.id.screenalive);
            activity.actionButton.setLabelText("Screen time Default");
        } else {
            // clearFlags undoes the addFlags call above, and the window returns to the system
            // screen timeout.
            activity.lastTouchAction = 0;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString spannableString = new SpannableString("Screen Time is set to Defaults");
            spannableString.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0, 29,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
            activity.actionButton = activity.findViewById(R.id.screenalive);
            activity.actionButton.setLabelText("Always on Display");
        }
    }
}
