/*
 * Flips the reading window between the default screen timeout and staying on, from a tap on the
 * floating menu. The activity's pageCount field holds the state: 0 is the default timeout and 1
 * keeps the screen on. Each tap flips that state, adds or clears FLAG_KEEP_SCREEN_ON, shows a
 * centered toast and relabels the screenalive button. The menu close is posted 300 ms later on a
 * new Handler stored in the activity.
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

// floating menu tap → always-on-display toggle logic
public final class AlwaysOnToggleListener implements View.OnClickListener 
{
    public final mainreadingdownloadcnight activity;

    public AlwaysOnToggleListener(mainreadingdownloadcnight activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        // The Handler is created on the thread running onClick, which is the UI thread, so the
        // delayed close also runs there. It replaces whatever handler the activity held before.
        activity.handler = new Handler();

        activity.handler.postDelayed(new Runnable() 
        {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() 
            {
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300);

        // Only 0 counts as off. Any other value takes the else branch and is reset to 0, so after
        // one tap the field holds 0 or 1 only.
        if (activity.pageCount == 0) 
        {
            activity.pageCount = 1;

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            SpannableString s = new SpannableString("Screen Time is set to Always ON");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();

            activity.fab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            // The label names what the next tap will do, not the current state.
            activity.fab.setLabelText("Screen time Default");
        }

        else 
        {
            activity.pageCount = 0;

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            SpannableString s = new SpannableString("Screen Time is set to Defaults");
            s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();

            activity.fab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            activity.fab.setLabelText("Always on Display");
        }
    }
}
