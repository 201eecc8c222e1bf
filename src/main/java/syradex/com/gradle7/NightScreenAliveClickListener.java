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

// Night twin of AlwaysOnScreenClick (mainreading): keep screen on for mainreadingnight (flag savedPage).
public final class NightScreenAliveClickListener
implements View.OnClickListener {
    public final mainreadingnight activity;

    public NightScreenAliveClickListener(mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.uiHandler = new Handler();
        this.activity.uiHandler.postDelayed(new Runnable(){

            @SuppressLint(value={"ResourceAsColor"})
            @Override
            public final void run() {
                ((FloatingActionMenu)NightScreenAliveClickListener.this.activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300L);
        // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (this.activity.savedPage == 0) {
            this.activity.savedPage = 1;
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString spannableString = new SpannableString("Screen Time is set to Always ON");
            spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
            this.activity.fab = (FloatingActionButton)this.activity.findViewById(R.id.screenalive);
            this.activity.fab.setLabelText("Screen time Default");
            return;
        }
        this.activity.savedPage = 0;
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SpannableString spannableString = new SpannableString("Screen Time is set to Defaults");
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(this.activity.getApplicationContext(), spannableString, Toast.LENGTH_LONG).show();
        this.activity.fab = (FloatingActionButton)this.activity.findViewById(R.id.screenalive);
        this.activity.fab.setLabelText("Always on Display");
    }

}
