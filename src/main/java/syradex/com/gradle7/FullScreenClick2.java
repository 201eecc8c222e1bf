/*
 * Puts this activity into full-screen reading. The click closes the floating menu and shows a
 * centered two-line toast right away. A task posted 600 ms later hides the fullscreen button and
 * shows the normalscreen one, hides the toolbar and the layout bar, and sets the window's
 * fullscreen flag. The same task swaps the menu icon and saves "1" under "orientationstring_e" in
 * the "orientation_e" preferences. The Handler and the actionButton field both live on the
 * activity and are overwritten here.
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

public final class FullScreenClick2
implements View.OnClickListener {
    /**
     * Holds the views, the handler and the actionButton field that the delayed task changes.
     */
    public final mainreadingdownloadenight activity;

    public FullScreenClick2(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu)this.activity.findViewById(R.id.menufloating)).close(true);
        // The message is two paragraphs split by "\n". The span below starts at 0 and reaches into
        // the second line, so both lines are centered.
        SpannableString spannableString = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        // Replaces the activity's Handler; the visual switch waits until after the menu's close
        // animation has begun.
        this.activity.handler = new Handler();
        this.activity.handler.postDelayed(new Runnable(){

            @SuppressLint(value={"ResourceAsColor"})
            @Override
            public final void run() {
                // actionButton is reused for two lookups; once run finishes, it points at the
                // normalscreen button.
                FullScreenClick2.this.activity.actionButton = (FloatingActionButton)FullScreenClick2.this.activity.findViewById(R.id.fullscreen);
                FullScreenClick2.this.activity.actionButton.setVisibility(View.GONE);
                FullScreenClick2.this.activity.actionButton = (FloatingActionButton)FullScreenClick2.this.activity.findViewById(R.id.normalscreen);
                // Showing normalscreen while fullscreen is hidden keeps exactly one of the two
                // toggle buttons visible.
                FullScreenClick2.this.activity.actionButton.setVisibility(View.VISIBLE);
                ((Toolbar)FullScreenClick2.this.activity.findViewById(R.id.toolbar)).setVisibility(View.GONE);
                ((LinearLayout)FullScreenClick2.this.activity.findViewById(R.id.layout)).setVisibility(View.GONE);
                // 1024 = WindowManager.LayoutParams.FLAG_FULLSCREEN
                FullScreenClick2.this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu)FullScreenClick2.this.activity.findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(FullScreenClick2.this.activity.getDrawable(R.drawable.custom_selectorsmall));
                // The value is saved as the string "1", not an int, so any reader must use
                // getString on this key and file.
                SharedPreferences.Editor editor = FullScreenClick2.this.activity.getSharedPreferences("orientation_e", 0).edit();
                editor.putString("orientationstring_e", "1");
                // commit writes synchronously on the calling thread, so the value is on disk
                // before run returns.
                editor.commit();
            }
        }, 600L);
    }

}
