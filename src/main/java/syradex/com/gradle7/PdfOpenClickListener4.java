/*
 * Opens the downloaded book in the activity's PDFView for horizontal, paged, night-mode reading.
 * On the first click, detected by the missing "paginatedputstring_c" key, it schedules a 700 ms
 * swap of the paginated and scrolling buttons and records the key so later clicks skip the swap.
 * It then rebuilds the local path from the same name parts the downloader uses, restores the saved
 * page from "sharefile_c" and loads the file with the activity as page-change listener.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;


import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import app.reader.ScrollHandleView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class PdfOpenClickListener4 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public PdfOpenClickListener4(mainreadingdownloadcnight activit) {
        activity = activit;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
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
            // commit writes the key at once, while the button swap is still pending on the
            // handler.
            editor.commit();
        }
        String sourceD = activity.getString(R.string.dlnk_c);
        // Must match the path written by DownloadClickListener6's task, or fromFile points at a
        // file that is not there.
        String path = activity.getExternalFilesDir(".dll") + "/" + "." + sourceD + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
        File file = new File(path);
        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        // The editor is left on the activity for other code; this method writes nothing through
        // it.
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Defaults to page 0 when none was saved; the value is the zero-based index handed to
        // defaultPage.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity itself receives page-change callbacks from the viewer.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        configurator.swipeHorizontal(true);
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        // Nothing is rendered until load runs, so every setting must be applied to the
        // configurator before it.
        configurator.load();
    }
}
