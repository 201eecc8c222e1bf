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


/**
 * Loads the downloaded PDF in night mode at the saved page, clearing any saved paginated setting
 * first.
 */
public final class PdfLoadClickListener implements View.OnClickListener {
    public final mainreadingdownloadenight activity;

    public PdfLoadClickListener(final mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
        menulabel.close(true);

        SharedPreferences sharedPreferences = activity.getSharedPreferences("paginatedstring_e",Context.MODE_PRIVATE);
        // When a paginated setting is stored, both keys are removed and, 700 ms later, the
        // paginatedview button shows and scrollingview hides.
        if (sharedPreferences.contains("paginatedputstring_e")) {
            final SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE).edit();
            editor.remove("paginatedstring_e");
            editor.remove("paginatedputstring_e");
            editor.apply();

            activity.handler = new Handler();
            activity.handler.postDelayed(new Runnable() {
                public void run() {
                    activity.actionButton = activity.findViewById(R.id.paginatedview);
                    activity.actionButton.setVisibility(View.VISIBLE);

                    activity.actionButton = activity.findViewById(R.id.scrollingview);
                    activity.actionButton.setVisibility(View.GONE);

                }
            }, 700);
        }

        final String filepaths = activity.getString(R.string.dlnk_e);
        // Path of the downloaded file, built piece by piece
        final StringBuilder sb = new StringBuilder();
        // Same pattern as the cancel path: dot, the dlnk_e resource, then fixed pieces in this
        // order; any change opens a different file.
        sb.append(activity.getExternalFilesDir(".dll"));
        sb.append("/");
        sb.append(".");
        sb.append(filepaths);
        sb.append("A");
        sb.append("bh");
        sb.append("52");
        sb.append("3c");
        sb.append("b");
        sb.append("14");
        sb.append("7A");
        String FileUri = sb.toString();

        File filePaths = new File(FileUri);

        activity.prefs = activity.getSharedPreferences("sharefile_e", 0);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Resumes at the page saved under "intkey" in "sharefile_e", or page 0 when nothing is
        // stored.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);

        final PDFView.Configurator configurator = activity.pdfView.fromFile(filePaths);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity receives page-change callbacks.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        // Page snapping is off; pages fit to width and scroll continuously.
        configurator.pageSnap(false);
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }
}
