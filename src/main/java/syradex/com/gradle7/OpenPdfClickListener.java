/*
 * Opens the book PDF in the activity's PDFView at the saved page. The first click, detected by the
 * absence of paginatedputstring_e, schedules a swap of the paginated and scrolling buttons after
 * 700 ms and records the key so later clicks skip that step. It then builds the file path from the
 * external files directory and the dlnk_e resource, reads the saved page from sharefile_e, and
 * configures the viewer before loading.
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

import app.reader.ScrollHandleView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class OpenPdfClickListener implements View.OnClickListener{
    public final mainreadingdownloadenight activity;

    public OpenPdfClickListener(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        // Only the key's presence counts, not its value; commit() writes synchronously, so the
        // very next click already sees it and skips this block.
        if (!activity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).contains("paginatedputstring_e")) {
            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.actionButton = activity.findViewById(R.id.paginatedview);
                    activity.actionButton.setVisibility(View.GONE);
                    activity.actionButton = activity.findViewById(R.id.scrollingview);
                    activity.actionButton.setVisibility(View.VISIBLE);
                }
            }, 700);
            SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_e", "1");
            editor.commit();
        }
        String fnm = activity.getString(R.string.dlnk_e);
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(activity.getExternalFilesDir(".dll"));
        pathBuilder.append("/");
        pathBuilder.append(".");
        PathBuilder.appendParts(pathBuilder, fnm, "A", "bh", "52");
        String dd = PathResolver.resolve(pathBuilder, "3c", "b", "14", "7A");
        File file = new File(dd);
        activity.prefs = activity.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // A missing intkey yields 0, so a first open starts on page 0; a stored 12 makes
        // defaultPage open page 12.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity itself receives the page-change events.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        configurator.swipeHorizontal(true);
        configurator.nightMode(true);
        // The settings above take effect only when load() runs at the end.
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }

}
