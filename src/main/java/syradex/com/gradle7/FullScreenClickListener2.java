package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Enters full screen: hides the toolbar and layout, swaps the fullscreen button for the
 * normalscreen one and saves the state.
 */
public final class FullScreenClickListener2 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public FullScreenClickListener2(final mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
        menulabel.close(true);

        final SpannableString toastSpannableString = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        // The span end must not exceed the text length (63 characters), or setSpan throws; update
        // it with the text.
        toastSpannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), toastSpannableString, Toast.LENGTH_LONG).show();

        activity.delayHandler = new Handler();
        // Runs 600 ms after the click, so the menu close and toast start before the layout
        // changes.
        activity.delayHandler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                activity.fab = activity.findViewById(R.id.fullscreen);
                activity.fab.setVisibility(View.GONE);
                activity.fab = activity.findViewById(R.id.normalscreen);
                activity.fab.setVisibility(View.VISIBLE);

                final Toolbar mToolbar = activity.findViewById(R.id.toolbar);
                mToolbar.setVisibility(View.GONE);

                final LinearLayout layout = activity.findViewById(R.id.layout);
                layout.setVisibility(View.GONE);

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
                final ImageView icon = menulabel.getMenuIconView();
                // The menu icon changes to the small selector while in full screen.
                icon.setImageDrawable(activity.getDrawable(R.drawable.custom_selectorsmall));

                final SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_e", 0).edit();
                editor.putString("orientationstring_e", "1");
                // Stores "1" under orientationstring_e synchronously, so the on state is written
                // before this runnable returns.
                editor.commit();
            }
        }, 600);
    }
}
