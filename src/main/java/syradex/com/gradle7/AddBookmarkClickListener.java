package syradex.com.gradle7;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

// Add-bookmark FAB of mainreadingdownloaddnight (twin of CardMenuClickListener in mainreadingdownloadcnight).
public final class AddBookmarkClickListener implements View.OnClickListener {

    public final mainreadingdownloaddnight activity;
    public final CardView cardView;

    public AddBookmarkClickListener(mainreadingdownloaddnight activity, CardView cardView) {
        this.activity = activity;
        this.cardView = cardView;
    }

    @Override
    public void onClick(View view) {
        cardView.performClick();
        activity.handler=new Handler();
        activity.handler.postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                FloatingActionMenu floatingActionMenu36 = activity.findViewById(R.id.menufloating);
                floatingActionMenu36.close(true);
            }
        }, 300);
    }
}
