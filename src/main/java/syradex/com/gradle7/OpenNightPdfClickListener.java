package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import app.reader.ScrollHandleView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

/**
 * Opens the stored PDF in night mode, starting from the saved page.
 */
public final class OpenNightPdfClickListener implements View.OnClickListener {
    public final mainreadingdownloadnight activity;

    public OpenNightPdfClickListener(mainreadingdownloadnight activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FloatingActionMenu floatingActionMenu2 = activity.findViewById(R.id.menufloating);
        floatingActionMenu2.close(true);
        // The stored paginated flag is cleared only when it exists. After 700 ms the paginated
        // button is shown and the scrolling one hidden, which matches the pageSnap(false)
        // scrolling setup below.
        if (activity.getSharedPreferences("paginatedstring_b", 0).contains("paginatedputstring_b")) {
            SharedPreferences.Editor editor9 = activity.getSharedPreferences("paginatedstring_b", 0).edit();
            editor9.remove("paginatedstring_b");
            editor9.remove("paginatedputstring_b");
            editor9.apply();
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.menuFab = activity.findViewById(R.id.paginatedview);
                    activity.menuFab.setVisibility(View.VISIBLE);
                    activity.menuFab = activity.findViewById(R.id.scrollingview);
                    activity.menuFab.setVisibility(View.GONE);

                }
            }, 700);
        }
        // The file name is these fixed pieces joined in this order after a leading dot. It must
        // match the name the file was saved under, so changing or reordering any piece points at a
        // different file.
        final String fileName3 = activity.getString(R.string.dlnk_b);
        final String pdf_end3 = "A";
        final String pdf_mark3 = "bh";
        final String pdf_extension3 = "52";
        final String pdf_int4 = "3c";
        final String pdf_string3 = "b";
        final String pdf_integer4 = "14";
        final String pdf_chunk3 = "7A";
        // getExternalFilesDir is app-specific external storage, so the file is read from inside
        // the app's own directory.
        final File pathAddress3 = new File(activity.getExternalFilesDir(".dll") + "/" + "." + fileName3 + pdf_end3 + pdf_mark3 + pdf_extension3 + pdf_int4 + pdf_string3 + pdf_integer4 + pdf_chunk3);
        activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // The page stored under "intkey" becomes the start page. If nothing is stored yet, the
        // default of 0 opens the first page.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator3 = activity.pdfView.fromFile(pathAddress3);

        configurator3.enableDoubletap(true);
        configurator3.enableSwipe(true);
        configurator3.defaultPage(activity.currentPage);
        // Page changes are reported back to the activity.
        configurator3.onPageChange(activity);
        configurator3.pageFitPolicy(FitPolicy.WIDTH);
        configurator3.enableAnnotationRendering(true);
        configurator3.pageSnap(false);
        // This flag and ScrollHandleView are the only differences from the day-mode opener in
        // OpenPdfClickListener2. Keep the other settings in step with it.
        configurator3.nightMode(true);
        configurator3.scrollHandle(new ScrollHandleView(activity));
        configurator3.enableAntialiasing(true);
        configurator3.load();
    }
}
