/*
 * Opens a locally stored PDF in the pdfView of mainreadingdownloadc at the page saved last time. A
 * tap builds the file path under the app-specific external directory, closes the floating menu
 * and, if paginated mode is recorded, clears that record and swaps the visible mode button after
 * 700 ms. It then reads the saved page and loads the file into the viewer, with the activity
 * registered as the page-change listener.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import app.reader.PageScrollbar;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class PdfOpenClickListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;

    public PdfOpenClickListener(mainreadingdownloadc a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        // Assemble the PDF file path from its parts.
        final String s = activity.getString(R.string.dlnk_c);
        // The path starts with the app-specific external directory for ".dll", then a slash and a
        // dot. The remaining parts come from the dlnk_c string resource and fixed pieces passed to
        // PathBuilder and PathResolver. new File does not check that the file exists.
        final StringBuilder sb = new StringBuilder();
        sb.append(activity.getExternalFilesDir(".dll"));
        sb.append("/");
        sb.append(".");
        PathBuilder.appendParts(sb, s, "A", "bh", "52");
        final String filepath = PathResolver.resolve(sb, "3c", "b", "14", "7A");
        final File pdf = new File(filepath);

        FloatingActionMenu floatingActionMenu = activity.findViewById(R.id.menufloating);
        floatingActionMenu.close(true);

        SharedPreferences sharedPreferencespc = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE);
        // Finding this key removes the paginated record; apply() writes the change asynchronously.
        if (sharedPreferencespc.contains("paginatedputstring_c")) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_c", Context.MODE_PRIVATE).edit();
            editor.remove("paginatedstring_c");
            editor.remove("paginatedputstring_c");
            editor.apply();

            // The button swap is delayed 700 ms on a Handler bound to the calling thread's looper.
            // The paginated button is shown and the scrolling button is hidden.
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                public void run() {
                    activity.fab = (FloatingActionButton) activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.VISIBLE);
                    activity.fab = (FloatingActionButton) activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.GONE);
                }
            }, 700L);
        }

        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // The page defaults to 0, the first page, when nothing has been saved.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);

        PDFView.Configurator pdfBuilder = activity.pdfView.fromFile(pdf);
        pdfBuilder.enableDoubletap(true);
        pdfBuilder.enableSwipe(true);
        // Starting at currentPage reopens the document where reading stopped.
        pdfBuilder.defaultPage(activity.currentPage);
        pdfBuilder.onPageChange(activity);
        pdfBuilder.pageFitPolicy(FitPolicy.WIDTH);
        pdfBuilder.enableAnnotationRendering(true);
        pdfBuilder.password(null);
        pdfBuilder.pageSnap(false);
        pdfBuilder.scrollHandle(new PageScrollbar(activity));
        pdfBuilder.enableAntialiasing(true);

        // Nothing is opened or rendered until load(), so every option must be set before it.
        pdfBuilder.load();

    }
}
