/*
 * Click handler that switches the downloaded-PDF reader to its other page layout. It closes the
 * floating menu. On the first use it records a flag and swaps the two view-mode buttons after a
 * delay. It then reloads the PDF from the app's external ".dll" directory, reopening at the page
 * saved in the "sharefile_c" preferences. The activity itself is registered for page-change
 * callbacks, so page tracking continues after the reload.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import app.reader.PageScrollbar;

public final class ScrollingViewListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;
    
    public ScrollingViewListener(mainreadingdownloadc activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        FloatingActionMenu actionMenu = activity.findViewById(R.id.menufloating);
        actionMenu.close(true);
        SharedPreferences settings = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE);
        // The button swap and flag write happen only when "paginatedputstring_c" is absent. Once
        // the flag exists, later clicks just reload the document.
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
            // commit() writes at once, so the flag is on disk before the reload below begins.
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_c", "1");
            editor.commit();
        }
        String dpf = activity.getString(R.string.dlnk_c);
        // The path is the external ".dll" directory joined with a name built from the dlnk_c
        // string plus fixed fragments. It must name an existing file for the load to show
        // anything.
        File file = new File(activity.getExternalFilesDir(".dll") + "/" + "." + dpf + "A" + "bh" + "52" + "3c" + "b" + "14" + "7A");
        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // The saved page defaults to 0 when "intkey" is absent, so a first load opens on the first
        // page.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = activity.findViewById(R.id.pdfView);
        // Each click builds a new configurator and reloads the document from scratch instead of
        // changing the view already shown.
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity receives page-change events, which keeps its currentPage and stored page in
        // step as the reader moves.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        // Horizontal swiping combined with page fling moves through the document one page at a
        // time.
        configurator.swipeHorizontal(true);
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        // Nothing is rendered until load() is called, so every setting above must be applied
        // before this line.
        configurator.load();
    }
}
