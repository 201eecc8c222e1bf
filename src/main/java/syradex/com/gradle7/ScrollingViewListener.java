package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

public final class ScrollingViewListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;
    
    public ScrollingViewListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
        actionMenu.a(true);
        SharedPreferences settings = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE);
        if (!settings.contains("paginatedputstring_c")) {
            activity.uiHandler = new Handler();
            activity.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);
                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);
                }
            }, 700);
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_c", "1");
            editor.commit();
        }
        String dpf = activity.getString(R.string.dlnk_c);
        File file = new File(activity.getExternalFilesDir(".dll") + "/" + "." + dpf + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.c = true;
        configurator.b = true;
        configurator.f = activity.currentPage;
        configurator.d = activity;
        configurator.k = FitPolicy.WIDTH;
        configurator.l = true;
        configurator.e = null;
        configurator.h = true;
        configurator.g = true;
        configurator.i = new DefaultScrollHandle(activity);
        configurator.j = true;
        configurator.a();
    }
}
