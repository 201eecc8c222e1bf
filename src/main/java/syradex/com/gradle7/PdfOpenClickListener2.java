/*
 * Opens the downloaded PDF in the activity's PDFView in horizontally swiped page mode, starting at
 * the page saved in the sharefile_b preferences. Before loading, if the paginated-mode key is
 * absent, it writes the key and, 700 ms later, hides the paginatedview control and shows
 * scrollingview.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import app.reader.PageScrollbar;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class PdfOpenClickListener2 implements View.OnClickListener{
    public final mainreadingdownload activity;

    public PdfOpenClickListener2(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FloatingActionMenu menufa = activity.findViewById(R.id.menufloating);
        menufa.close(true);
        // Only the key's presence is checked. When it is absent it gets written below, so later
        // taps skip this block.
        boolean isActivityInForeground = activity.getSharedPreferences("paginatedstring_b", 0).contains("paginatedputstring_b");
        if (!isActivityInForeground) {
            activity.delayHandler = new Handler();
            // A Handler built with no arguments posts to the current thread's looper, so the view
            // swap runs on the UI thread 700 ms later.
            activity.delayHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);
                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);
                }
            }, 700);

            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_b", 0).edit();
            editor.putString("paginatedputstring_b", "1");
            // commit() writes synchronously, so the key already exists when this method returns.
            editor.commit();
        }

        final String dlnk = activity.getString(R.string.dlnk_b);
        // Path under the same .dll folder, with a dot-prefixed name built from the dlnk_b
        // resource.
        String path = activity.getExternalFilesDir(".dll") + "/" + "." + dlnk + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A";
        File file = new File(path);

        activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Last saved page, or 0 when none is stored; it is passed to defaultPage below.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);
        final PDFView.Configurator configurator;
        configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity itself receives the viewer's page-change events.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.enableAnnotationRendering(true);
        configurator.swipeHorizontal(true);
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        // load() starts opening and rendering the file with all the settings above; nothing is
        // shown until it is called.
        configurator.load();
    }
}
