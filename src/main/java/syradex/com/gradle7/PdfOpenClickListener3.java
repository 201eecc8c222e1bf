/*
 * Loads the stored document into the mainreadingdownloade activity's PDFView. If a paginated-view
 * preference exists, it is cleared first, and after 700 ms the paginated button is shown while the
 * scrolling button is hidden. The file path joins the external ".dll" files directory to a name
 * built from the dlnk_e resource and fixed parts through PathBuilder and PathResolver. The page
 * saved under intkey in sharefile_e becomes the start page, and the activity receives page-change
 * events.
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

import app.reader.PageScrollbar;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class PdfOpenClickListener3 implements View.OnClickListener {
    public final mainreadingdownloade activity;

    public PdfOpenClickListener3(mainreadingdownloade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
        // The branch runs only when paginatedputstring_e is present, so without a paginated
        // setting the button state is left alone.
        if (activity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).contains("paginatedputstring_e")){
            SharedPreferences.Editor countEditor = activity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).edit();
            // Removing a key that is absent does nothing, so clearing both keys together is
            // harmless.
            countEditor.remove("paginatedstring_e").remove("paginatedputstring_e");
            countEditor.apply();
            activity.delayHandler = new Handler();
            // The 700 ms delay lets the menu's close animation start before the buttons swap.
            activity.delayHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            activity.fab = (FloatingActionButton) activity.findViewById(R.id.paginatedview);
                            activity.fab.setVisibility(View.VISIBLE);

                            activity.fab = (FloatingActionButton) activity.findViewById(R.id.scrollingview);
                            activity.fab.setVisibility(View.GONE);
                        }
                    }, 700);
        }

        String decryptpath = activity.getString(R.string.dlnk_e);
        // the stored document's path is assembled from the resource string and fixed parts
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(activity.getExternalFilesDir(".dll"));
        pathBuilder.append("/");
        pathBuilder.append(".");
        PathBuilder.appendParts(pathBuilder, decryptpath, "A", "bh", "52");
        File pdfFile = new File(PathResolver.resolve(pathBuilder, "3c", "b", "14", "7A"));
        // Mode 0 is Context.MODE_PRIVATE, and the prefs and editor stay on the activity for later
        // page saves.
        activity.prefs = activity.getSharedPreferences("sharefile_e", 0);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // When nothing is saved the value defaults to 0, so the document opens at its first page.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(pdfFile);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity must implement OnPageChangeListener, and it then receives each page change.
        configurator.onPageChange(activity);
        // WIDTH scales each page to fill the view's width.
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        // With snapping off, scrolling stops anywhere instead of settling on page boundaries.
        configurator.pageSnap(false);
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        // Every configurator setting must come before load, which begins rendering with them.
        configurator.load();
    }
}
