/*
 * Opens the downloaded book in the PDF viewer at the last saved page. On a click where the
 * paginatedputstring_e key is missing, it schedules a 700 ms swap of the paginated and scrolling
 * view buttons and stores the key. It then rebuilds the book's file path, reads the page from
 * sharefile_e, and configures and loads the PDFView with horizontal, width-fitted paging.
 */
package syradex.com.gradle7;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

import app.reader.PageScrollbar;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class PdfOpenListener implements View.OnClickListener {

    public final mainreadingdownloade activity;

    public PdfOpenListener(final mainreadingdownloade mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {

        FloatingActionMenu materialDesignFAM = activity.findViewById(R.id.menufloating);
        materialDesignFAM.close(true);

        SharedPreferences paging_page = activity.getSharedPreferences("paginatedstring_e",0);

        // Once the key holds "1", this block is skipped, so the button swap happens only until the
        // marker is stored.
        if(!paging_page.contains("paginatedputstring_e")) {

            activity.delayHandler = new Handler();
            activity.delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);
                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);
                }
            }, 700);

            SharedPreferences.Editor paging_editor = activity.getSharedPreferences("paginatedstring_e",0).edit();
            paging_editor.putString("paginatedputstring_e","1");
            // commit writes synchronously, so the marker is saved before the viewer loads.
            paging_editor.commit();
        }

        // path of the hidden downloaded book file
        String bookLink1 = activity.getString(R.string.dlnk_e);
        StringBuilder pathBuilder1 = new StringBuilder();
        pathBuilder1.append(activity.getExternalFilesDir(".dll"));
        pathBuilder1.append("/");
        pathBuilder1.append(".");
        PathBuilder.appendParts(pathBuilder1, bookLink1, "A", "bh", "52");
        String filePath1 = PathResolver.resolve(pathBuilder1, "3c", "b", "14", "7A");
        File files1 = new File(filePath1);

        activity.prefs = activity.getSharedPreferences("sharefile_e",0);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Defaults to 0, the first page, when no page has been saved.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configuredPDFView1 = activity.pdfView.fromFile(files1);
        configuredPDFView1.enableDoubletap(true);
        configuredPDFView1.enableSwipe(true);
        configuredPDFView1.defaultPage(activity.currentPage);
        // The activity is the page-change listener and receives each page update as the user
        // swipes.
        configuredPDFView1.onPageChange(activity);
        configuredPDFView1.pageFitPolicy(FitPolicy.WIDTH);
        configuredPDFView1.pageFling(true);
        configuredPDFView1.password(null);
        configuredPDFView1.enableAnnotationRendering(true);
        configuredPDFView1.swipeHorizontal(true);
        configuredPDFView1.scrollHandle(new PageScrollbar(activity));
        configuredPDFView1.enableAntialiasing(true);
        // load starts opening and rendering the file with every option set above.
        configuredPDFView1.load();
    }

}
