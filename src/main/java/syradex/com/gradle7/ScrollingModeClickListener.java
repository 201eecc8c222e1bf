/*
 * Switches mainreadingnight to horizontal, night-mode paging. It closes the floating menu, and if
 * the "paginatedputstring_a" flag is not yet stored, it schedules a 700 ms swap of the mode
 * buttons and stores the flag. It then reloads the PDF asset from the page saved under "intkey" in
 * "sharefile_a". PaginatedModeClickListener clears the same flag in the same "paginatedstring_a"
 * file, so the two listeners toggle one shared setting.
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

public final class ScrollingModeClickListener implements View.OnClickListener {
    public final mainreadingnight activity;

    public ScrollingModeClickListener(final mainreadingnight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {

        final FloatingActionMenu menufloating = activity.findViewById(R.id.menufloating);
        menufloating.close(true);

        // The button swap and flag write happen only on the first switch; once the flag exists, a
        // tap just reloads the document.
        if (!activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).contains("paginatedputstring_a")) {
            // A Handler made with no arguments posts to the looper of the thread that created it,
            // here the main thread running onClick, so the delayed view changes run on the UI
            // thread.
            activity.uiHandler = new android.os.Handler();
            // Swap the visible mode button after a short delay
            activity.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.fab = activity.findViewById(R.id.paginatedview);
                    activity.fab.setVisibility(View.GONE);

                    activity.fab = activity.findViewById(R.id.scrollingview);
                    activity.fab.setVisibility(View.VISIBLE);

                }
            }, 700);
            // commit() writes the flag to disk before returning, so the chosen mode is kept even
            // if the app closes right after this tap.
            final SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE).edit();
            editor.putString("paginatedputstring_a", "1");
            editor.commit();
        }
        activity.preferences = activity.getSharedPreferences("sharefile_a", Context.MODE_PRIVATE);
        activity.preferencesEditor = activity.preferences.edit();

        activity.preferences.getAll();

        // A missing "intkey" gives page 0; a stored 7 reopens at page index 7.
        activity.currentPage = activity.preferences.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);

        PDFView.Configurator configurator = activity.pdfView.fromAsset(activity.getResources().getString(R.string.pdfname));
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.defaultPage(activity.currentPage);
        configurator.onPageChange(activity);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        // pageFling limits each fling to one page; together with swipeHorizontal below, pages move
        // sideways one at a time.
        configurator.pageFling(true);
        configurator.password(null);
        configurator.enableAnnotationRendering(true);
        configurator.swipeHorizontal(true);
        // nightMode inverts the rendered page colours to suit this night-mode reader.
        configurator.nightMode(true);
        configurator.scrollHandle(new ScrollHandleView(activity));
        configurator.enableAntialiasing(true);
        configurator.load();
    }
}
