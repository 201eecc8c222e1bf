package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// A Class for Full Screen Off Context Menu Action which sets full screen off
public final class NormalScreenClickListener implements View.OnClickListener {



    // Basic Setup
    public final mainreadingdownloadc reader;
    public NormalScreenClickListener(mainreadingdownloadc reader) {this.reader = reader;}

    // Toast for Action
    @Override
    public final void onClick(View view) {
        FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
        menuFab.close(true);
        Toast.makeText(reader.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();

        // To make View Visible Again
        reader.handler = new Handler();
        reader.handler.postDelayed(new Runnable() {
            @Override

            public final void run() {

                reader.fab = reader.findViewById(R.id.fullscreen);
                reader.fab.setVisibility(View.VISIBLE);
                reader.fab = reader.findViewById(R.id.normalscreen);
                reader.fab.setVisibility(View.GONE);
                Toolbar toolbar = reader.findViewById(R.id.toolbar);
                LinearLayout layout = reader.findViewById(R.id.layout);
                toolbar.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
                reader.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
                menuFab.getMenuIconView().setImageDrawable(reader.getDrawable(R.drawable.custom_selectorwhite));
                SharedPreferences orientationPrefs = reader.getSharedPreferences("orientation_c", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefsEditorS2 = orientationPrefs.edit();
                prefsEditorS2.remove("orientation_c");
                prefsEditorS2.remove("orientationstring_c");
                prefsEditorS2.apply();
            }
        }, 600);
    }



}
