/*
 * Reloads the PDF in the mainreadingdownloadcnight screen and reopens it at the last saved page.
 * If the paginated-mode key is present, both paginated keys are removed first. Then, 700 ms later,
 * the paginatedview view is made visible and scrollingview is set to gone. The file path is built
 * from a string resource plus fixed parts through PathBuilder and PathResolver. The viewer is set
 * up for width fit, night mode, unsnapped paging, annotations and a ScrollHandleView, and the
 * activity receives page changes.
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

public final class PdfReloadClickListener implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;

    public PdfReloadClickListener(mainreadingdownloadcnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);
        // Only the presence of the key marks paginated mode, the same test the auto-scroll
        // listener uses.
        if (activity.getSharedPreferences("paginatedstring_c",Context.MODE_PRIVATE).contains("paginatedputstring_c")) {
            //clear reading mode
            SharedPreferences preferences = activity.getSharedPreferences("paginatedstring_c",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("paginatedstring_c");
            editor.remove("paginatedputstring_c");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            //set mode to Scrolling
            activity.handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.VISIBLE);
                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.GONE);
                }
            };
            activity.handler.postDelayed(r, 700);
        }

        String link = activity.getString(R.string.dlnk_c);
        // s starts as the app's external .dll directory followed by a slash and a dot. The link
        // resource and the fixed parts are then combined with it to name the file.
        StringBuilder s = new StringBuilder()
                .append(activity.getExternalFilesDir(".dll"))
                .append("/")
                .append(".");
        PathBuilder.appendParts(s, link, "A", "bh","52");
        String str1 = PathResolver.resolve(s, "3c","b","14","7A");
        final File file = new File(str1);

        activity.prefs = activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
        activity.prefsEditor=activity.prefs.edit();
        activity.prefs.getAll();
        // currentPage defaults to 0 when intkey has never been saved, so a first load opens the
        // first page.
        activity.currentPage = activity.prefs.getInt("intkey",0);

        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator builder = activity.pdfView.fromFile(file);
        builder.enableDoubletap(true);
        builder.enableSwipe(true);
        builder.defaultPage(activity.currentPage);
        // The activity is the page-change listener, so it is told about each page the viewer moves
        // to.
        builder.onPageChange(activity);
        builder.pageFitPolicy(FitPolicy.WIDTH);
        builder.enableAnnotationRendering(true);
        builder.password(null);
        builder.pageSnap(false);
        builder.nightMode(true);
        builder.scrollHandle(new ScrollHandleView(activity));
        builder.enableAntialiasing(true);
        // Nothing is rendered until load is called; each setting above only changes the
        // configurator.
        builder.load();
    }
}
