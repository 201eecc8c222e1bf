package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.text.Spannable;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenClickListener implements View.OnClickListener {
    public FullScreenClickListener(mainreadingdownloadd activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        SpannableString fullstring = new SpannableString("Full Screen ON...!\nFull screen remains active until turned off.");
        fullstring.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(),
                fullstring, Toast.LENGTH_LONG).show();
        activity.uiHandler = new Handler();
        activity.uiHandler.postDelayed(new Runnable(){
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run(){
                activity.actionFab = (FloatingActionButton)activity.findViewById(R.id.fullscreen);
                activity.actionFab.setVisibility(View.GONE);
                activity.actionFab = (FloatingActionButton)activity.findViewById(R.id.normalscreen);
                activity.actionFab.setVisibility(View.VISIBLE);
                Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
                toolbar.setVisibility(View.GONE);
                LinearLayout layout=(LinearLayout) activity.findViewById(R.id.layout);
                layout.setVisibility(View.GONE);
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).getMenuIconView().setImageDrawable(activity.getDrawable(R.drawable.custom_selectorsmall));
                SharedPreferences.Editor lft = activity.getSharedPreferences("orientation_d", Context.MODE_PRIVATE).edit();
                lft.putString("orientationstring_d","1");
                lft.commit();
            }
        }, 600);

    }

    public final mainreadingdownloadd activity;
}
