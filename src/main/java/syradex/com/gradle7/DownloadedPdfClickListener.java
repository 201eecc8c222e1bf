package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import app.reader.ScrollHandleView;

import java.io.File;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class DownloadedPdfClickListener implements View.OnClickListener {
    public final  mainreadingdownloaddnight activity;
    public DownloadedPdfClickListener(mainreadingdownloaddnight activity)
    {
        this.activity=activity;
    }
    @Override
    public final void onClick(View view) {

        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        if(activity.getSharedPreferences("paginatedstring_d",0).contains("paginatedputstring_d"))
        {
            SharedPreferences.Editor editor_s = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE).edit();
            editor_s.remove("paginatedstring_d");
            editor_s.remove("paginatedputstring_d");
            editor_s.apply();
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.currentFab = activity.<FloatingActionButton>findViewById(R.id.paginatedview);
                    activity.currentFab.setVisibility(View.VISIBLE);
                    activity.currentFab = activity.<FloatingActionButton>findViewById(R.id.scrollingview);
                    activity.currentFab.setVisibility(View.GONE);
                }
            }, 700);
        }
        String linkName = activity.getString(R.string.dlnk_d);
        String filePath = activity.getExternalFilesDir(".dll") + "/" + "."+ linkName+"A"+"bh"+"52"+"3c"+"b"+"14"+"7A";
        File file = new File(filePath);
        activity.prefs =activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey",0);
        activity.pdfView = activity.<PDFView>findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        configurator.pageSnap(false);
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        configurator.load();

    }

}
