/*
 * Toggles whether the screen stays awake while this activity is shown. A 0/1 field on the activity
 * records the current state. Each click flips that field, adds or clears the window's
 * keep-screen-on flag, shows a centered toast, and relabels the screenalive button with the action
 * the next click will perform. A Handler stored on the activity closes the floating menu 300 ms
 * after the click.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.view.WindowManager;
import android.text.Spannable;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class AlwaysOnScreenClick
implements View.OnClickListener {
    public final mainreading activity;

    public AlwaysOnScreenClick(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new Handler replaces the one the activity held, bound to the thread running onClick,
        // so the delayed close runs on that same thread.
        this.activity.handler = new Handler();
        this.activity.handler.postDelayed(new Runnable(){

            @SuppressLint(value={"ResourceAsColor"})
            @Override
            public final void run() {
                ((FloatingActionMenu)AlwaysOnScreenClick.this.activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300L);
        // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (this.activity.screenAlwaysOn == 0) {
            // Only an exact 0 takes this branch; any other value falls through to the reset below
            // and becomes 0.
            this.activity.screenAlwaysOn = 1;
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString spannableString = new SpannableString("Screen Time is set to Always ON");
            // The AlignmentSpan starts at index 0, so the toast message is drawn centered.
            spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
            // The button is looked up on every click and kept in the activity's shared fab field,
            // overwriting whatever other handlers stored there.
            this.activity.fab = (FloatingActionButton)this.activity.findViewById(R.id.screenalive);
            this.activity.fab.setLabelText("Screen time Default");
            return;
        }
        // Reached when screenAlwaysOn is anything but 0, so this path always restores the default
        // timeout state.
        this.activity.screenAlwaysOn = 0;
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SpannableString spannableString = new SpannableString("Screen Time is set to Defaults");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        this.activity.fab = (FloatingActionButton)this.activity.findViewById(R.id.screenalive);
        this.activity.fab.setLabelText("Always on Display");
    }

}
