/*
 * Loads the downloaded book into the night-mode PDF view and resumes at the saved page. On the
 * first use only, it also swaps the paginated and scrolling buttons after a 700 ms delay and
 * records a flag so the swap is not repeated. The book path is built the same way as the delete
 * action's, and the activity itself receives page-change events.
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

import app.reader.ScrollHandleView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class PdfViewerOpenClickListener implements View.OnClickListener {
  public final mainreadingdownloadnight activity;

  public PdfViewerOpenClickListener(final mainreadingdownloadnight activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    final FloatingActionMenu menu = activity.findViewById(R.id.menufloating);
    menu.close(true);

    SharedPreferences sharedpreferencespaginatedgetstring_b = activity.getSharedPreferences("paginatedstring_b", 0);
    // The flag key is absent only before the first run; afterwards the string "1" is stored and
    // this block is skipped.
    if (!sharedpreferencespaginatedgetstring_b.contains("paginatedputstring_b")) {
      activity.handler = new Handler();
      activity.handler.postDelayed(new Runnable() {
        @Override
        public final void run() {
          activity.menuFab = ((FloatingActionButton)(activity.findViewById(R.id.paginatedview)));
          activity.menuFab.setVisibility(View.GONE);
          activity.menuFab = ((FloatingActionButton)(activity.findViewById(R.id.scrollingview)));
          activity.menuFab.setVisibility(View.VISIBLE);
        }
      } , 700);
      SharedPreferences.Editor editorpaginatedstring2 = activity.getSharedPreferences("paginatedstring_b", 0).edit();
      editorpaginatedstring2.putString("paginatedputstring_b", "1");
      // commit writes synchronously, so the flag is stored before the click returns.
      editorpaginatedstring2.commit();
    }
    // Builds the path of the downloaded book file
    String dlnk = activity.getString(R.string.dlnk_b);
    StringBuilder sb = new StringBuilder();
    sb.append(activity.getExternalFilesDir(".dll"));
    sb.append("/");
    sb.append(".");
    PathBuilder.appendParts(sb, dlnk, "A", "bh", "52");
    String downloadpath = PathResolver.resolve(sb, "3c", "b", "14", "7A");

    File file = new File(downloadpath);

    // The sharefile_b preferences hold the last page in intkey; the editor kept in prefsEditor
    // lets the page-change handler write it back.
    activity.prefs = activity.getSharedPreferences("sharefile_b", 0);
    activity.prefsEditor = activity.prefs.edit();
    activity.prefs.getAll();

    // With no saved page the default 0 opens the first page, the state left after the book's saved
    // data is cleared.
    activity.currentPage = activity.prefs.getInt("intkey", 0);
    activity.pdfView = activity.findViewById(R.id.pdfView);

    PDFView.Configurator configurator = activity.pdfView.fromFile(file);
    configurator.enableDoubletap(true);
    configurator.enableSwipe(true);
    // The saved page becomes the first page shown when loading ends.
    configurator.defaultPage(activity.currentPage);

    // The activity is registered as the page-change listener, so page changes are reported back to
    // it.
    configurator.onPageChange(activity);
    configurator.pageFitPolicy(FitPolicy.WIDTH);
    configurator.pageFling(true);
    configurator.enableAnnotationRendering(true);
    // Horizontal swipe with page fling moves one page per swipe, fitted to the view width.
    configurator.swipeHorizontal(true);
    // Night mode renders the pages with inverted colours to match the dark screen.
    configurator.nightMode(true);
    configurator.scrollHandle(new ScrollHandleView(activity));
    configurator.enableAntialiasing(true);
    // Nothing is rendered until load is called, so every setting must come before it.
    configurator.load();
  }
}
