/*
 * Turns full screen off for the reading screen. A tap closes the floating menu and shows a toast;
 * 600 ms later it shows the full-screen button, hides the normal-screen button, shows the toolbar
 * and layout, clears the window's fullscreen flag, resets the menu icon and removes the saved
 * orientation_e entries.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;

public final class FullScreenOffClickListener2 implements View.OnClickListener {
	public final mainreadingdownloade activity;

	public FullScreenOffClickListener2(mainreadingdownloade activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);

		Toast.makeText(activity.getApplicationContext(), "Full Screen is OFF....!", Toast.LENGTH_SHORT).show();
		// Handler() with no arguments binds to the calling thread's Looper, which is the UI thread
		// for a click, so the delayed runnable may touch views.
		activity.delayHandler = new Handler();
		activity.delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// activity.fab is reused for both buttons, so after this runnable it refers to the
				// normalscreen view.
				activity.fab = activity.findViewById(R.id.fullscreen);
				activity.fab.setVisibility(View.VISIBLE);

				activity.fab = activity.findViewById(R.id.normalscreen);
				activity.fab.setVisibility(View.GONE);

				Toolbar toolbar = activity.findViewById(R.id.toolbar);
				toolbar.setVisibility(View.VISIBLE);

				LinearLayout layout = activity.findViewById(R.id.layout);
				layout.setVisibility(View.VISIBLE);

				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

				FloatingActionMenu menuicon = activity.findViewById(R.id.menufloating);
				ImageView icon = menuicon.getMenuIconView();
				icon.setImageDrawable(activity.getDrawable(R.drawable.custom_selector));
				// Removing both orientation_e keys drops the saved state, so code that checks for
				// them later finds nothing stored.
				SharedPreferences.Editor editor = activity.getSharedPreferences("orientation_e", Context.MODE_PRIVATE).edit();
				editor.remove("orientation_e");
				editor.remove("orientationstring_e");
				editor.apply();
			}
		},600);
	}
}
