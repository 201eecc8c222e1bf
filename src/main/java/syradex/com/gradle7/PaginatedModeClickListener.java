/*
 * Switches mainreading back from the horizontal layout. It closes the floating menu, clears the
 * horizontal-mode flag if it is stored, and 700 ms later swaps which mode button is visible. It
 * then reloads the PDF asset at the page stored under "intkey" in "sharefile_a". The
 * "paginatedstring_a" flag file is shared with ScrollingModeClickListener, which sets the flag, so
 * the presence of "paginatedputstring_a" records that the horizontal layout was chosen.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;
import app.reader.PageScrollbar;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public final class PaginatedModeClickListener implements View.OnClickListener {
    public final mainreading activity;

    public PaginatedModeClickListener(final mainreading activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {

        final FloatingActionMenu menufloating = activity.findViewById(R.id.menufloating);
        menufloating.close(true);


        // Only when the flag is stored are the keys removed and the buttons swapped; a repeat tap
        // just reloads the document.
        if (activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).contains("paginatedputstring_a")) {
            final SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).edit();
            // Removing a key that is not there has no effect, so clearing both names is harmless.
            editor.remove("paginatedstring_a");
            editor.remove("paginatedputstring_a");
            editor.apply();

            // A Handler made with no arguments posts to the looper of the thread that created it,
            // here the main thread running onClick, so the delayed view changes run on the UI
            // thread.
            activity.uiHandler = new android.os.Handler();
            // Swap the visible mode button after a short delay
            activity.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.VISIBLE);

                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.GONE);

                }
            }, 700);
        }
        activity.prefs = activity.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();

        activity.prefs.getAll();

        // The page number defaults to 0 (the first page) when nothing has been saved; a stored 12
        // reopens at page index 12.
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);

        // The configurator only collects settings; nothing is rendered until load(). Unlike the
        // scrolling listener, it leaves swipeHorizontal, nightMode and pageFling unset and turns
        // pageSnap off.
        PDFView.Configurator configurator = activity.pdfView.fromAsset(activity.getResources().getString(R.string.pdfname));
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        // Passing the activity here requires it to implement the viewer's page-change listener
        // interface.
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.enableAnnotationRendering(true);
        configurator.password(null);
        configurator.pageSnap(false);
        configurator.scrollHandle(new PageScrollbar(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }
}
