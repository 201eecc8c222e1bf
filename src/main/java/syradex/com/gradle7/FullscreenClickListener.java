package syradex.com.gradle7;

import android.annotation.SuppressLint;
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
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

// hides toolbar + layout after delay, sets flag_fullscreen
public final class FullscreenClickListener implements View.OnClickListener 
{
    public final mainreadingdownloadc activity;

    public FullscreenClickListener(mainreadingdownloadc activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

        SpannableString s = new SpannableString
                ("Full Screen ON...!\nFull screen remains active until turned off.");
        s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();

        activity.handler = new Handler();
        activity.handler.postDelayed(new Runnable() 
        {
            @Override
            @SuppressLint("ResourceAsColor")
            public final void run() 
            {
                activity.fab = (FloatingActionButton) activity.findViewById(R.id.fullscreen);
                activity.fab.setVisibility(View.GONE);

                activity.fab = (FloatingActionButton) activity.findViewById(R.id.normalscreen);
                activity.fab.setVisibility(View.VISIBLE);

                ((Toolbar) activity.findViewById(R.id.toolbar)).setVisibility(View.GONE);
                ((LinearLayout) activity.findViewById(R.id.layout)).setVisibility(View.GONE);

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((FloatingActionMenu) activity.findViewById(R.id.menufloating))
                        .getMenuIconView()
                        .setImageDrawable(activity.getDrawable(R.drawable.custom_selectorsmall));

                SharedPreferences.Editor editor =
                        activity.getSharedPreferences("orientation_c", 0).edit();
                editor.putString("orientationstring_c", "1");
                editor.commit();
            }
        }, 600);
    }
}
