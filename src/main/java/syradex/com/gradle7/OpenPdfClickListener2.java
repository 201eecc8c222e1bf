/*
 * Closes the floating menu, leaves paginated mode if it was stored, and loads a PDF from the app's
 * external files directory into the activity's PDFView. Leaving paginated mode removes two
 * preference keys and, 700 ms later, shows the paginated button and hides the scrolling one. The
 * document opens at the page saved in sharefile_b, and the activity is registered for page-change
 * callbacks.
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

public final class OpenPdfClickListener2 implements View.OnClickListener {

    public final mainreadingdownload activity;

    public OpenPdfClickListener2(mainreadingdownload activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FloatingActionMenu floatingActionMenu6 = activity.findViewById(R.id.menufloating);
        floatingActionMenu6.close(true);
        // Only paginatedputstring_b is tested, but both keys are removed, so a second click finds
        // nothing and skips this block.
        if (activity.getSharedPreferences("paginatedstring_b", 0).contains("paginatedputstring_b")) {
            SharedPreferences.Editor editor6 = activity.getSharedPreferences("paginatedstring_b", 0).edit();
            editor6.remove("paginatedstring_b");
            editor6.remove("paginatedputstring_b");
            editor6.apply();
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.VISIBLE);
                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.GONE);

                }
            }, 700);
        }
        String fileName2 = activity.getString(R.string.dlnk_b);
        String pdf_end2 = "A";
        String pdf_mark2 = "bh";
        String pdf_extension2 = "52";
        String pdf_int3 = "3c";
        String pdf_string2 = "b";
        String pdf_integer3 = "14";
        String pdf_chunk2 = "7A";
        // The path is the external files directory for ".dll", a slash, a dot, the dlnk_b string
        // resource, then the eight fixed fragments joined in the order shown; changing any
        // fragment or its order points at a different file.
        File pathAddress2 = new File(activity.getExternalFilesDir(".dll") + "/" + "." + fileName2 + pdf_end2 + pdf_mark2 + pdf_extension2 + pdf_int3 + pdf_string2 + pdf_integer3 + pdf_chunk2);
        activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Falls back to page 0 when no page was saved under intkey; the value becomes defaultPage
        // below.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator callback2 = activity.pdfView.fromFile(pathAddress2);

        callback2.enableDoubletap(true);
        callback2.enableSwipe(true);
        callback2.defaultPage(activity.currentPage);
        callback2.onPageChange(activity);
        // Pages are fitted to the view width and scroll freely without snapping to page
        // boundaries.
        callback2.pageFitPolicy(FitPolicy.WIDTH);
        callback2.enableAnnotationRendering(true);
        callback2.pageSnap(false);
        callback2.scrollHandle(new PageScrollbar(activity));
        callback2.enableAntialiasing(true);
        // All configuration above must be set before load(), which starts opening and rendering
        // the file.
        callback2.load();
    }
}
