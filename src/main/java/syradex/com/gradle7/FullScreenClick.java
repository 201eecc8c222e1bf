/*
 * Switches the reading screen to full screen after a tap. The floating menu closes and a centred
 * toast appears at once. After 600 ms a posted task swaps the full-screen button for the
 * normal-screen button and hides the toolbar and layout views. It also sets the window's
 * full-screen flag, changes the menu icon and records the mode in preferences.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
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

public final class FullScreenClick implements View.OnClickListener {

    public final mainreadingnight activity;

    public FullScreenClick(final mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        FloatingActionMenu fam = activity.findViewById(R.id.menufloating);
        fam.close(true);

        final SpannableString text = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        // Centre-aligns the toast text over the given character range.
        text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(),text,Toast.LENGTH_LONG).show();

        // Each tap creates a new Handler and stores it in activity.uiHandler, so the field holds
        // only the latest one; tasks posted on earlier handlers still run.
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() {
                activity.fab = activity.findViewById(R.id.fullscreen);
                activity.fab.setVisibility(view.GONE);
                activity.fab = activity.findViewById(R.id.normalscreen);
                activity.fab.setVisibility(view.VISIBLE);
                activity.findViewById(R.id.toolbar).setVisibility(view.GONE);
                activity.findViewById(R.id.layout).setVisibility(view.GONE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                FloatingActionMenu fam = activity.findViewById(R.id.menufloating);
                fam.getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selectorsmall));
                // Stores "1" under orientationstring_a in the orientation_a file; commit() writes
                // synchronously on the UI thread, so the value is saved before run returns.
                final SharedPreferences orientationPrefst = activity.getSharedPreferences("orientation_a", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = orientationPrefst.edit();
                editor.putString("orientationstring_a", "1");
                editor.commit();
            }
        },600);
    }
}
