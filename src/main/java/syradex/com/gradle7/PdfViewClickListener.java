package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import paths.FragmentJoiner;
import app.reader.PageScrollbar;
import strings.SegmentAppender;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

public final class PdfViewClickListener implements View.OnClickListener {
	public final mainreadingdownloadd activity;

	public PdfViewClickListener(mainreadingdownloadd activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		((FloatingActionMenu)activity.findViewById(R.id.menufloating)).a(true);

		SharedPreferences prefs = activity.getSharedPreferences("paginatedstring_d", Context.MODE_PRIVATE);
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
			editor.commit();
		}

		String dlnk = activity.getString(R.string.dlnk_d);
		StringBuilder builder = new StringBuilder();
		builder.append(activity.getExternalFilesDir(".dll"));
		builder.append("/");
		builder.append(".");
		SegmentAppender.appendSegments(builder, dlnk, "A", "bh","52");
		String fileUri = FragmentJoiner.joinPath(builder,"3c", "b", "14", "7A");
		File filenoi = new File(fileUri);
		activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
		activity.prefsEditor = activity.prefs.edit();
		activity.prefs.getAll();
		activity.currentPage = activity.prefs.getInt("intkey",0);
		activity.pdfView = activity.findViewById(R.id.pdfView);
		PDFView.Configurator configurator = activity.pdfView.fromFile(filenoi);
		configurator.c = true;
		configurator.b = true;
		configurator.f = activity.currentPage;
		configurator.d = activity;
		configurator.k = q2.a_2.WIDTH;
		configurator.l = true;
		configurator.e = null;
		configurator.h = true;
		configurator.g = true;
		configurator.i = new PageScrollbar(activity);
		configurator.j = true;
		configurator.load();
	}
}
