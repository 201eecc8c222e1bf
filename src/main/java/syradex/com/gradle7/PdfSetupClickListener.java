package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import app.reader.PageScrollbar;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class PdfSetupClickListener implements View.OnClickListener {
    public final mainreading activity;
    public PdfSetupClickListener(mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        if (!activity.getSharedPreferences("paginatedstring_a",0).contains("paginatedputstring_a"))
        {
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.fab = activity.<FloatingActionButton>findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);
                    activity.fab = activity.<FloatingActionButton>findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);
                }
            }, 700);
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_a", "1");
            editor.commit();
        }
        activity.prefs =activity.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey",0);
        activity.pdfView = activity.<PDFView>findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromAsset(activity.getResources().getString(R.string.pdfname));
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        configurator.swipeHorizontal(true);
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }

}
