package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import reader.PdfLoadListener;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

public final class PdfOpenClickListener4 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public PdfOpenClickListener4(mainreadingdownloadcnight activit) {
        activity = activit;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).a(true);
        SharedPreferences paginatedStorage = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE);
        if (!paginatedStorage.contains("paginatedputstring_c")) {
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = (FloatingActionButton) activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);
                    activity.fab = (FloatingActionButton) activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);
                }
            }, 700);
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_c", "1");
            editor.commit();
        }
        String sourceD = activity.getString(R.string.dlnk_c);
        String path = activity.getExternalFilesDir(".dll") + "/" + "." + sourceD + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
        File file = new File(path);
        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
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
        configurator.i = new PdfLoadListener(activity);
        configurator.j = true;
        configurator.a();
    }
}
