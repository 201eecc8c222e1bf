/*
 * Opens the stored book in the PDF view. On the first click only, detected by the absence of
 * paginatedputstring_d, it schedules a 700 ms swap that hides the paginatedview button and shows
 * scrollingview, then records the flag so later clicks skip that step. It then builds the book
 * path from the dlnk_d resource, reads the last page from sharefile_d and loads the file into the
 * activity's pdfView with horizontal, night-mode, width-fitted paging, reporting page changes back
 * to the activity.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import app.reader.ScrollHandleView;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

// the onclick function that opens the book in the pdf viewer..

public final class OpenPdfClickListener3
        implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;

    public OpenPdfClickListener3(mainreadingdownloaddnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
        menu.close(true);

        // check paginated option is set or not..
        SharedPreferences Shared = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE);
        // The key's presence, not its value, is the flag, so any stored string counts as already
        // set.
        if (!Shared.contains("paginatedputstring_d")) {
            // disabling fabs view..
            activity.handler = new Handler();
            // The Handler is bound to the UI thread's looper, and the button swap runs 700 ms
            // after the click.
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.currentFab = activity.findViewById(R.id.paginatedview);
                    activity.currentFab.setVisibility(View.GONE);
                    activity.currentFab = activity.findViewById(R.id.scrollingview);
                    activity.currentFab.setVisibility(View.VISIBLE);
                }
            }, 700);


            Shared = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = Shared.edit();
            String strtext = "1";
            editor.putString("paginatedputstring_d", strtext);

            // commit() writes synchronously, so the flag is stored before the PDF starts loading.
            editor.commit();
        }

        // open file to pdf viewer activity..
        String dLNK = activity.getString(R.string.dlnk_d);
        // Same path form as the delete listener uses, but built from dlnk_d; it has to match the
        // location the book was saved under.
        File fileToRead = new File(
                activity.getExternalFilesDir(".dll")
                        + "/"
                        + "."
                        + dLNK
                        + "A"
                        + "bh"
                        + "52"
                        + "3c"
                        + "b"
                        + "14"
                        + "7A");
        // Get bookmark from shared preference..
        activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Default 0 opens the first page when no page is stored, for example after intkey has been
        // removed.
        activity.currentPage = activity.prefs.getInt("intkey", 0);
        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(fileToRead);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity itself receives each page change from the viewer.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        // Horizontal swiping combined with pageFling moves one page per sideways fling, giving a
        // paginated feel.
        configurator.swipeHorizontal(true);
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        // load() starts opening and rendering the file; none of the settings above take effect
        // until it is called.
        configurator.load();
    }
}
