/*
 * Switches the night reader back to scrolling view and reloads the PDF. If the paginated key is
 * present in paginatedstring_a, the listener removes it and, after 700 ms, shows the
 * paginated-view button and hides the scrolling-view button. Whether or not the key was there, it
 * reads the saved page from sharefile_a, then reopens the bundled PDF asset at that page in
 * continuous night-mode scrolling, with the reader receiving page-change callbacks.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import app.reader.ScrollHandleView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class PaginatedToggleClickListener implements View.OnClickListener {

    public final mainreadingnight reader;

    public PaginatedToggleClickListener(mainreadingnight reader) {

        this.reader = reader;
    }
    @Override
    public void onClick(View v) {

        final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
        fam.close(true);

        SharedPreferences preferences = reader.
                getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE);
        // The presence of this key marks paginated mode; removing it below is what switches the
        // stored mode back to scrolling.
        if (preferences.contains("paginatedputstring_a")) {

            SharedPreferences.Editor preferencesEditor = reader.
                    getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).edit();
            preferencesEditor.remove("paginatedstring_a");
            preferencesEditor.remove("paginatedputstring_a");
            // apply writes asynchronously, but the in-memory preferences change at once, so a
            // later contains check in this process sees the removal.
            preferencesEditor.apply();

            reader.uiHandler = new Handler();
            reader.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    reader.fab =  reader.findViewById(R.id.paginatedview);
                    reader.fab.setVisibility(View.VISIBLE);
                    reader.fab =  reader.findViewById(R.id.scrollingview);
                    reader.fab.setVisibility(View.GONE);

                }
            }, 700);
        }

        reader.preferences = reader.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
        reader.preferencesEditor = reader.preferences.edit();
        reader.preferences.getAll();
        // The page saved under "intkey" is reused as the starting page; with nothing saved it
        // defaults to 0, the first page.
        reader.currentPage = reader.preferences.getInt("intkey", 0);

        reader.pdfView =  reader.findViewById(R.id.pdfView);

        // The asset file name comes from a string resource, so the same code loads whichever PDF
        // that resource names.
        PDFView.Configurator configurator = reader.pdfView.fromAsset(reader.getResources().getString(R.string.pdfname));
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(reader.currentPage);
        // The reader itself is the page-change listener, so page changes in this view are reported
        // back to the activity.
        configurator.onPageChange(reader);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        // pageSnap(false) together with width fitting gives free continuous scrolling instead of
        // page-by-page snapping.
        configurator.pageSnap(false);
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(reader));
        configurator.enableAntialiasing(true);
        // Nothing is rendered until load is called; every option above must be set before this
        // call.
        configurator.load();
    }
}
