/*
 * Turns on full-screen reading. The tap closes the floating menu and shows a centred toast at
 * once, then after 600 ms swaps the full-screen button for the normal-screen button, hides the
 * toolbar and layout, and sets the window's fullscreen flag. It also changes the menu icon and
 * stores "1" under orientationstring_b in the orientation_b preferences.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenClickListener3 implements View.OnClickListener {

    /**
     * Activity whose handler and fab fields are overwritten by this listener.
     */
    public final mainreadingdownload reader;

    public FullScreenClickListener3(mainreadingdownload reader) {

        this.reader = reader;
    }
    @Override
    public void onClick(View v) {

        final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
        fam.close(true);

        SpannableString text = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(reader.getApplicationContext(), text, Toast.LENGTH_LONG).show();

        // A new Handler replaces reader.handler, so a runnable posted earlier through the old
        // handler is no longer reachable from that field.
        reader.handler = new Handler();
        reader.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {

                // reader.fab is reused as a scratch field: it ends up holding the normal-screen
                // button.
                reader.fab = reader.findViewById(R.id.fullscreen);
                reader.fab.setVisibility(View.GONE);
                reader.fab = reader.findViewById(R.id.normalscreen);
                reader.fab.setVisibility(View.VISIBLE);


                Toolbar toolbarHelp = reader.findViewById(R.id.toolbar);
                toolbarHelp.setVisibility(View.GONE);

                LinearLayout linearLayoutHelp = reader.findViewById(R.id.layout);
                linearLayoutHelp.setVisibility(View.GONE);

                // FLAG_FULLSCREEN hides the status bar for this window until the flag is cleared.
                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                FloatingActionMenu menu = reader.findViewById(R.id.menufloating);
                menu.getMenuIconView().setImageDrawable(reader.getDrawable(R.drawable.custom_selectorsmall));

                SharedPreferences preferencesOrientation = reader.getSharedPreferences("orientation_b", Context.MODE_PRIVATE);
                SharedPreferences.Editor preferencesEditorOrientation = preferencesOrientation.edit();
                // commit writes synchronously on the UI thread, so the value is on disk before the
                // runnable returns.
                preferencesEditorOrientation.putString("orientationstring_b", "1");
                preferencesEditorOrientation.commit();
            }
        }, 600);
    }
}
