package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Toggles keep-screen-on, using scrollOffset as the flag: 0 means off, any other value means on.
 */
public final class ScreenAliveClickListener2 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public ScreenAliveClickListener2(final mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The menu closes after 300 ms whichever way the toggle goes.
        activity.delayHandler = new Handler();
        activity.delayHandler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
                menulabel.close(true);
            }
        }, 300);

        if (activity.scrollOffset == 0) {
            activity.scrollOffset = 1;

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            final SpannableString toastSpannableString = new SpannableString("Screen Time is set to Always ON");
            // The end index must stay within the text length (31 characters) or setSpan throws.
            toastSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), toastSpannableString, Toast.LENGTH_LONG).show();

            activity.fab = activity.findViewById(R.id.screenalive);
            // The label names the action the next tap performs, not the current state.
            activity.fab.setLabelText("Screen time Default");
        } else {
            activity.scrollOffset = 0;

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            final SpannableString toastSpannableString = new SpannableString("Screen Time is set to Defaults");
            // The end index must stay within the text length (30 characters) or setSpan throws.
            toastSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), toastSpannableString, Toast.LENGTH_LONG).show();

            activity.fab = activity.findViewById(R.id.screenalive);
            activity.fab.setLabelText("Always on Display");
        }
    }
}
