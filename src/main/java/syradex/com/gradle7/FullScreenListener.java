/*
 * Switches the reading activity into full screen when its button is clicked. The click closes the
 * floating menu and shows a centred toast at once. The view changes wait 600 ms: the fullscreen
 * FAB is swapped for the normal-screen FAB, the toolbar and a layout are hidden, the window
 * full-screen flag is set and the menu icon changes. Last, "1" is committed under
 * "orientationstring_b" in the "orientation_b" preferences to record the state. The delayed work
 * runs through a new Handler stored in the activity's handler field, replacing whatever that field
 * held.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.text.Spannable;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenListener implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public FullScreenListener(mainreadingdownloadnight activityp) {
        activity = activityp;
    }

    @Override
    public final void onClick(View v) {

    /*..Animate Close Menu..*/
        FloatingActionMenu fam = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
        fam.close(true);
        SpannableString message = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        // The span end of 62 is a fixed index, so any change to the message text needs it updated;
        // setSpan throws if the end passes the text length.
        message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();

    /*..Delayed Switch To Full Screen..*/
        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public final void run() {

    /*..Display Correct FAB..*/
                activity.menuFab = (FloatingActionButton) activity.findViewById(R.id.fullscreen);
                activity.menuFab.setVisibility(View.GONE);
                activity.menuFab = (FloatingActionButton) activity.findViewById(R.id.normalscreen);
                activity.menuFab.setVisibility(View.VISIBLE);

    /*..Hiding Toolbar & Layout..*/
                Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.GONE);
                LinearLayout layout = (LinearLayout) activity.findViewById(R.id.layout);
                layout.setVisibility(View.GONE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    /*..Change Menu Icon..*/
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).getMenuIconView()
                        .setImageDrawable(activity.getDrawable(R.drawable.custom_selectorsmall));

                // commit() writes synchronously, unlike apply(), so the flag is on disk when run()
                // returns.
                SharedPreferences.Editor speditor2 = activity.getSharedPreferences("orientation_b", 0).edit();
                speditor2.putString("orientationstring_b", "1");
                speditor2.commit();
            }

        }, 600);
    }
}
