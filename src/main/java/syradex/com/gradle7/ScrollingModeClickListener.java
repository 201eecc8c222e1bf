package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

public final class ScrollingModeClickListener implements View.OnClickListener {
    public final mainreadingnight activity;

    public ScrollingModeClickListener(final mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {

        final FloatingActionMenu menufloating = activity.findViewById(R.id.menufloating);
        menufloating.a(true);

        if (!activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).contains("paginatedputstring_a")) {
            activity.uiHandler = new android.os.Handler();
            // Swap the visible mode button after a short delay
            activity.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);

                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);

                }
            }, 700);
            final SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_a", "1");
            editor.commit();
        }
        activity.preferences = activity.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
        activity.preferencesEditor = activity.preferences.edit();

        activity.preferences.getAll();

        activity.currentPage = activity.preferences.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);

        PDFView.a_2 configurator = activity.pdfView.m(activity.getResources().getString(R.string.pdfname));
        configurator.c = true;
        configurator.b = true;
        configurator.f = activity.currentPage;
        configurator.d = activity;
        configurator.k = q2.a_2.WIDTH;
        configurator.l = true;
        configurator.e = null;
        configurator.h = true;
        configurator.g = true;
        configurator.n = true;
        configurator.i = new b9.c_2(activity);
        configurator.j = true;
        configurator.a();
    }
}
