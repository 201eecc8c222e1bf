/*
 * Puts the reading activity into full-screen mode when its button is clicked. onClick closes the
 * floating menu and shows a long toast with centered text. It then posts a runnable 600 ms later
 * that hides the full-screen button and toolbar and layout, shows the normal-screen button, sets
 * the window's fullscreen flag, switches to the small menu icon and records the mode in
 * preferences. FullScreenOffListener3 reverses each of these steps.
 */
package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.WindowManager;
import android.text.Spannable;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOnListener implements View.OnClickListener {
    public final mainreading activity;

    public FullScreenOnListener(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String content = "Full Screen ON...!\nFull screen remains active until turned off.";
        // The span end is this fixed number, not content.length(). If it exceeds the string's
        // length, setSpan throws, so editing the message means checking this value.
        int length = 62;
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        SpannableString spannableString = new SpannableString(content);
        // AlignmentSpan.Standard with ALIGN_CENTER centers the toast lines.
        // SPAN_INCLUSIVE_INCLUSIVE also extends the span over text inserted at either end.
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        mainreading fullScreenControlArabicRight1 = this.activity;
        // Assigning a fresh Handler to the activity's shared uiHandler ties the delayed runnable
        // to the main thread that handles the click.
        fullScreenControlArabicRight1.uiHandler = new Handler();
        fullScreenControlArabicRight1.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint({"ResourceAsColor"})
            public final void run() {
                FullScreenOnListener.this.activity.fab = (FloatingActionButton) FullScreenOnListener.this.activity.findViewById(R.id.fullscreen);
                FullScreenOnListener.this.activity.fab.setVisibility(View.GONE);
                FullScreenOnListener.this.activity.fab = (FloatingActionButton) FullScreenOnListener.this.activity.findViewById(R.id.normalscreen);
                // fab is left pointing at the normal-screen button, now visible so the user has a
                // way out of full screen.
                FullScreenOnListener.this.activity.fab.setVisibility(View.VISIBLE);
                ((Toolbar) FullScreenOnListener.this.activity.findViewById(R.id.toolbar)).setVisibility(View.GONE);
                ((LinearLayout) FullScreenOnListener.this.activity.findViewById(R.id.layout)).setVisibility(View.GONE);
                // Adding FLAG_FULLSCREEN hides the status bar. FullScreenOffListener3 clears it
                // again.
                FullScreenOnListener.this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu) FullScreenOnListener.this.activity.findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(FullScreenOnListener.this.activity.getDrawable(R.drawable.custom_selectorsmall));
                SharedPreferences.Editor rotateScreenLockOnValue1 = FullScreenOnListener.this.activity.getSharedPreferences("orientation_a", 0).edit();
                rotateScreenLockOnValue1.putString("orientationstring_a", "1");
                // commit writes "1" under "orientationstring_a" synchronously, unlike the apply
                // used when full screen is turned off. FullScreenOffListener3 deletes this key.
                rotateScreenLockOnValue1.commit();
            }
        }, 600);
    }
}
