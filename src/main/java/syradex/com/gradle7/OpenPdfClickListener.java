package syradex.com.gradle7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

import listeners.PdfLoadListener;
import pdfutil.FitPolicy;
import stringutil.StringFinisher;
import textutil.StringAppender;

public final class OpenPdfClickListener implements View.OnClickListener{
    public final mainreadingdownloadenight activity;

    public OpenPdfClickListener(mainreadingdownloadenight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).a(true);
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
        StringAppender.appendAll(pathBuilder, fnm, "A", "bh", "52");
        String dd = StringFinisher.appendAllToString(pathBuilder, "3c", "b", "14", "7A");
        File file = new File(dd);
        activity.prefs = activity.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = activity.findViewById(R.id.pdfView);
        PDFView.Configurator configurator = activity.pdfView.fromFile(file);
        configurator.c = true;
        configurator.b = true;
        configurator.f = activity.currentPage;
        configurator.d = activity;
        configurator.k = FitPolicy.WIDTH;
        configurator.l = true;
        configurator.e = null;
        configurator.h = true;
        configurator.g = true;
        configurator.n = true;
        configurator.i = new PdfLoadListener(activity);
        configurator.j = true;
        configurator.a();
    }

}
