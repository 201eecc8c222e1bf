/*
 * Toggles keep-screen-on for the mainreadingdownload activity, using reader.screenAlwaysOn as a
 * 0/1 flag. A tap flips the flag, sets or clears FLAG_KEEP_SCREEN_ON, shows a centred toast, and
 * relabels the screenalive button with what the next tap will do. The floating menu is closed by a
 * runnable posted 300 ms later.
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

public final class ScreenTimeClickListener implements View.OnClickListener {

    public final mainreadingdownload reader;

    public ScreenTimeClickListener(mainreadingdownload reader) {

        this.reader = reader;
    }
    @Override
    public void onClick(View v) {

        // reader.handler is replaced on each tap; the menu closes after the delay, while the
        // toggle runs right away.
        reader.handler = new Handler();
        reader.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {

                final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
                fam.close(true);
            }
        }, 300);

        // The flag is treated as off only when 0; any other value leads to the off branch and is
        // reset to 0.
        if (reader.screenAlwaysOn == 0) {

            reader.screenAlwaysOn = 1;
            reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            SpannableString text = new SpannableString("Screen Time is set to Always ON");
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(reader.getApplicationContext(), text, Toast.LENGTH_LONG).show();

            // While the screen is held on, the label offers a return to the default timeout.
            reader.fab = reader.findViewById(R.id.screenalive);
            reader.fab.setLabelText("Screen time Default");
        } else {

            reader.screenAlwaysOn = 0;
            // With the flag cleared, the window again follows the system's sleep timeout.
            reader.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            SpannableString text = new SpannableString("Screen Time is set to Defaults");
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(reader.getApplicationContext(), text, Toast.LENGTH_LONG).show();

            reader.fab = reader.findViewById(R.id.screenalive);
            reader.fab.setLabelText("Always on Display");
        }
    }
}
