/*
 * Opens the downloaded document in the activity's PDFView at the last saved page. If the
 * paginatedstring_d preferences contain paginatedputstring_d, the stored keys are removed, and 700
 * ms later the paginatedview button is shown and scrollingview hidden. The listener then builds
 * the file path, reads the saved page and loads the viewer with the activity as its page-change
 * listener. It overwrites the activity's uiHandler, actionFab, prefs, prefsEditor, currentPage and
 * pdfView fields.
 */
package syradex.com.gradle7;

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

// clears the paginated mode setting, then opens the downloaded file at the saved page
public final class PdfOpenListener2 implements View.OnClickListener 
{
    public final mainreadingdownloadd activity;

    public PdfOpenListener2(mainreadingdownloadd activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);

        if (activity.getSharedPreferences("paginatedstring_d", 0).contains("paginatedputstring_d")) 
        {
            SharedPreferences.Editor editor =
                    activity.getSharedPreferences("paginatedstring_d", 0).edit();
            // Removing a key that is absent does nothing, so both removes are harmless whichever
            // key is present.
            editor.remove("paginatedstring_d");
            editor.remove("paginatedputstring_d");
            // apply saves in the background, so a read right after still sees the new in-memory
            // values.
            editor.apply();

            activity.uiHandler = new Handler();
            activity.uiHandler.postDelayed(new Runnable() 
            {
                @Override
                public final void run() 
                {
                    activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.paginatedview);
                    activity.actionFab.setVisibility(View.VISIBLE);
                    activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.scrollingview);
                    activity.actionFab.setVisibility(View.GONE);
                }
            }, 700);
        }

        String fileName = activity.getString(R.string.dlnk_d);
        StringBuilder builder = new StringBuilder();
        builder.append(activity.getExternalFilesDir(".dll"));
        builder.append("/");
        builder.append(".");
        PathBuilder.appendParts(builder, fileName, "A", "bh", "52");
        // Same path construction as in CancelDownloadClickListener2, but from the dlnk_d string
        // resource.
        File file = new File(PathResolver.resolve(builder, "3c", "b", "14", "7A"));

        activity.prefs = activity.getSharedPreferences("sharefile_d", 0);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        // Falls back to page 0, the first page, when no page has been saved under intkey.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);

        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // The activity is passed as the page-change listener, so it receives each page change
        // while reading.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        // A null password means only documents that open without one will load.
        configurator.password(null);
        configurator.pageSnap(false);
        // PageScrollbar attaches a scroll handle bound to the activity.
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }
}
