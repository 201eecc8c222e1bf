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

public final class ScreenAliveClickListener implements View.OnClickListener {
    public ScreenAliveClickListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable() {
            @Override
            @SuppressLint({"ResourceAsColor"})
            public final void run() {
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
            }
        }, 300);
        if (activity.pendingFlag == 0) {
            activity.pendingFlag = 1;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString abc = new SpannableString("Screen Time is set to Always ON");
            abc.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(),abc, Toast.LENGTH_LONG).show();
            activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            activity.actionFab.setLabelText("Screen time Default");
        } else {
            activity.pendingFlag = 0;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            SpannableString stdef = new SpannableString("Screen Time is set to Defaults");
            stdef.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(),stdef, Toast.LENGTH_LONG).show();
            activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.screenalive);
            activity.actionFab.setLabelText("Always on Display");
        }
    }

    public final mainreadingdownloadd activity;
    }
