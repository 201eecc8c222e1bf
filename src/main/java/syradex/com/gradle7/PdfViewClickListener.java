/*
 * Opens the downloaded book in the activity's PDFView. On the first tap, when paginatedputstring_d
 * is not yet stored, it schedules a swap that hides paginatedview and shows scrollingview 700 ms
 * later, then stores the flag so later taps skip the swap. It then builds the book path the same
 * way the delete listener does, using dlnk_d. Finally it reads the saved page from
 * sharefile_d/intkey and loads the file with horizontal swipe, page fling, width fit and the
 * activity as page-change listener.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import app.reader.PageScrollbar;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.reader.PathBuilder;
import app.reader.PathResolver;

public final class PdfViewClickListener implements View.OnClickListener {
	public final mainreadingdownloadd activity;

	public PdfViewClickListener(mainreadingdownloadd activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		((FloatingActionMenu)activity.findViewById(R.id.menufloating)).close(true);

		SharedPreferences prefs = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE);
		// The swap runs only while the flag is absent, so it happens once per install until that
		// preference is cleared.
		if (!prefs.contains("paginatedputstring_d")) {
			activity.uiHandler = new Handler();
			activity.uiHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					activity.actionFab = activity.findViewById(R.id.paginatedview);
					activity.actionFab.setVisibility(View.GONE);

					activity.actionFab = activity.findViewById(R.id.scrollingview);
					activity.actionFab.setVisibility(View.VISIBLE);
				}
			}, 700);

			SharedPreferences.Editor editor = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE)
					.edit();
			editor.putString("paginatedputstring_d", "1");
			// commit() writes synchronously, so the flag is on disk before the PDF starts loading
			// and a second tap finds it.
			editor.commit();
		}

		String dlnk = activity.getString(R.string.dlnk_d);
		StringBuilder builder = new StringBuilder();
		builder.append(activity.getExternalFilesDir(".dll"));
		builder.append("/");
		builder.append(".");
		PathBuilder.appendParts(builder, dlnk, "A", "bh","52");
		String fileUri = PathResolver.resolve(builder,"3c", "b", "14", "7A");
		File filenoi = new File(fileUri);
		activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
		activity.prefsEditor = activity.prefs.edit();
		activity.prefs.getAll();
		// With no stored value the default 0 opens the first page, since PDFView counts pages from
		// zero; a stored 5 opens the sixth page.
		activity.currentPage = activity.prefs.getInt("intkey",0);
		activity.pdfView = activity.findViewById(R.id.pdfView);
		PDFView.Configurator configurator = activity.pdfView.fromFile(filenoi);
		configurator.enableDoubletap(true);
		configurator.enableSwipe(true);
		configurator.defaultPage(activity.currentPage);
		// Passing the activity here requires it to implement the library's page-change listener,
		// so each page turn is reported to it.
		configurator.onPageChange(activity);
		configurator.pageFitPolicy(FitPolicy.WIDTH);
		configurator.pageFling(true);
		configurator.password(null);
		configurator.enableAnnotationRendering(true);
		configurator.swipeHorizontal(true);
		configurator.scrollHandle(new PageScrollbar(activity));
		configurator.enableAntialiasing(true);
		// Nothing is rendered until load() runs, so every option must be set on the configurator
		// before this call.
		configurator.load();
	}
}
